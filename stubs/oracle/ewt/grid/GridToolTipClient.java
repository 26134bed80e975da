// Stand-in for Oracle EWT's GridToolTipClient: says which Grid cells show a tool tip and what it says.
package oracle.ewt.grid;

public class GridToolTipClient
{
  private static final GridToolTipClient _client = new GridToolTipClient();

  /** The default client: a text cell too narrow for its text shows the whole text. */
  public static GridToolTipClient getToolTipClient()
  {
    return _client;
  }

  protected Object getCellToolTipValue(Grid grid, int column, int row)
  {
    return grid.getDataSource().getData(column, row);
  }

  protected boolean shouldDisplay(Grid grid, int column, int row)
  {
    return grid.isTextCutOff(column, row);
  }
}
