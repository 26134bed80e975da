// Stand-in for OUI's OiipgFileSystem: the machine's file-system roots as directory-dialog drives.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

import oracle.ewt.dialog.directory.DirectoryDrive;

public class OiipgFileSystem
{
  public DirectoryDrive[] getDirectoryDrives()
  {
    File[] roots = File.listRoots();
    DirectoryDrive[] drives = new DirectoryDrive[roots.length];
    for (int i = 0; i < roots.length; i++)
      drives[i] = new DirectoryDrive(roots[i]);
    return drives;
  }
}
