// Stand-in for Oracle EWT's NullItemSelection: a Header selection under which no column header is ever selected.
package oracle.ewt.header;

public class NullItemSelection
{
  private static final NullItemSelection _selection = new NullItemSelection();

  public static NullItemSelection getHeaderSelection()
  {
    return _selection;
  }
}
