// Stand-in for Oracle EWT's BufferedDialog: an AWT dialog.
package oracle.ewt.lwAWT;

import java.awt.Dialog;
import java.awt.Frame;

public class BufferedDialog extends Dialog
{
  public BufferedDialog()
  {
    super((Frame)null);
  }

  public BufferedDialog(Frame parent, String title, boolean modal)
  {
    super(parent, title, modal);
  }
}
