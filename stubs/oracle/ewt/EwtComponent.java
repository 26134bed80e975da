// Stand-in for Oracle EWT's EwtComponent: a lightweight component used as a panel or, with a border painter, as a separator.
package oracle.ewt;

import oracle.ewt.lwAWT.LWComponent;

public class EwtComponent extends LWComponent
{
}
