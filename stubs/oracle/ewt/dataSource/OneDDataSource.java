// Stand-in for Oracle EWT's OneDDataSource: a list of items (a header's column names), as a Swing list model.
package oracle.ewt.dataSource;

import javax.swing.ListModel;

public interface OneDDataSource extends ListModel<Object>
{
}
