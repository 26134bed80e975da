// Stand-in for Oracle EWT's LWList: an AWT list.
package oracle.ewt.lwAWT;

import java.awt.List;

public class LWList extends List
{
}
