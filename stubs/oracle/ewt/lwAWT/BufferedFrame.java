// Stand-in for Oracle EWT's BufferedFrame: an AWT frame.
package oracle.ewt.lwAWT;

import java.awt.Frame;

public class BufferedFrame extends Frame
{
}
