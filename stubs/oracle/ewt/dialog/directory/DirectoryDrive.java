// Stand-in for Oracle EWT's DirectoryDrive: one file-system root offered by the directory dialog.
package oracle.ewt.dialog.directory;

import java.io.File;

public class DirectoryDrive
{
  private File _root;

  public DirectoryDrive(File root)
  {
    _root = root;
  }

  public File getRoot()
  {
    return _root;
  }
}
