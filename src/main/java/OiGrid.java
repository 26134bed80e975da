import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;

/**
 * The grid component of ExSpreadTable.
 */
public class OiGrid extends Grid {
    /**
     * Constructs a grid showing the specified data-source.
     * 
     * @param dataSource
     *            the data-source for the grid
     */
    public OiGrid(TwoDDataSource dataSource) {
        super(dataSource);
    }
}
