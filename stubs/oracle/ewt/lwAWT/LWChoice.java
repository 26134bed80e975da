// Stand-in for Oracle EWT's LWChoice: an AWT choice.
package oracle.ewt.lwAWT;

import java.awt.Choice;

public class LWChoice extends Choice
{
}
