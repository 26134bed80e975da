// Stand-in for OUI's OiiolTextLogger: appends lines to the install log.
package oracle.sysman.oii.oiio.oiiol;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class OiiolTextLogger
{
  /** The system property that names the log file; without it the log is standard error. */
  private static final String LOG_FILE = "oracle.installer.logFile";

  public static synchronized void appendText(String line)
  {
    String file = System.getProperty(LOG_FILE);
    if (file == null)
    {
      System.err.println(line);
      return;
    }
    try (PrintWriter out = new PrintWriter(new FileWriter(file, true)))
    {
      out.println(line);
    }
    catch (IOException e)
    {
      System.err.println(line);
    }
  }
}
