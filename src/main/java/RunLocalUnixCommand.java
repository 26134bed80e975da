import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Runs a command line through the platform's shell (cmd /c on Windows,
 * sh -c elsewhere), waits for it and keeps its standard output lines; a
 * command that can't be run or read fails the query.
 */
public class RunLocalUnixCommand
{
  /**
   * The command's standard output, one entry a line.
   */
  public String[] outStore = new String[0];

  public RunLocalUnixCommand(String commandLine, int platID) throws OiilQueryException
  {
    // Only these three platform IDs get cmd /c; any other value, unknown ones included, runs
    // through sh -c.
    boolean windows = (platID == 912 || platID == 233 || platID == 208);
    ProcessBuilder pb = windows ? new ProcessBuilder("cmd", "/c", commandLine)
                                : new ProcessBuilder("sh", "-c", commandLine);
    // The child's error output goes straight to the JVM's own error stream, so only standard
    // output is piped and read, and an unread error pipe cannot fill and stall the child.
    pb.redirectError(ProcessBuilder.Redirect.INHERIT);
    ArrayList<String> lines = new ArrayList<String>();
    try
    {
      Process p = pb.start();
      BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line = null;
      while ((line = br.readLine()) != null)
      {
        lines.add(line);
      }
      br.close();
      // The exit status is not checked, so a command that runs but fails still yields whatever it
      // printed.
      p.waitFor();
    }
    catch (Exception e)
    {
      // Failing to start, read or wait all surface as the one query exception.
      throw new OiilQueryException(e);
    }
    outStore = lines.toArray(new String[lines.size()]);
  }
}
