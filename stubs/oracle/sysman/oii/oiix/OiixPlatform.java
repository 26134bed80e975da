// Stand-in for OUI's OiixPlatform: the ID of the platform the installer runs on.
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
  private static final int WINDOWS = 912;
  private static final int LINUX = 46;

  /** 912 (Windows) on Windows, 46 (Linux) on every other system: the callers only tell Windows from Unix. */
  public int getCurrentPlatform()
  {
    return System.getProperty("os.name").startsWith("Windows") ? WINDOWS : LINUX;
  }
}
