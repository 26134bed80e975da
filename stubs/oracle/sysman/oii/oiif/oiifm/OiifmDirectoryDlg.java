// Stand-in for OUI's OiifmDirectoryDlg: EWT's modal directory chooser, in which the user may also make a new directory.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Frame;

import oracle.ewt.dialog.directory.DirectoryDialog;

public class OiifmDirectoryDlg extends DirectoryDialog
{
  public OiifmDirectoryDlg(Frame parent, String title)
  {
    super(parent, title);
  }

  /** Shows the button that makes the directory typed in the path field. */
  public void setCreateAllowed(boolean allowed)
  {
    _createAllowed = allowed;
  }
}
