import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.table.SpreadTable;

/**
 * A SpreadTable that uses the OiGrid class rather than the Grid class as its
 * grid component.
 */
public class ExSpreadTable extends SpreadTable {
    /**
     * Constructs a SpreadTable with null grid, column header and row header
     * data-sources.
     */
    public ExSpreadTable() {
        this(null, null, null);
    }

    /**
     * Constructs a SpreadTable with the specified grid, column header and row
     * header data-sources.
     * 
     * @param gridDataSource
     *            the data-source for the grid
     * @param columnHeaderDataSource
     *            the data-source for the column header
     * @param rowHeaderDataSource
     *            the data-source for the row header
     */
    public ExSpreadTable(TwoDDataSource gridDataSource,
            OneDDataSource columnHeaderDataSource,
            OneDDataSource rowHeaderDataSource) {
        super(gridDataSource, columnHeaderDataSource, rowHeaderDataSource);
    }

    /*
     * @see oracle.ewt.table.SpreadTable#createGrid(oracle.ewt.dataSource.TwoDDataSource)
     */
    protected Grid createGrid(TwoDDataSource gridDataSource) {
    	return new OiGrid(gridDataSource);
    }
}
