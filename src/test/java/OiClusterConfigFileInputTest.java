/*
 * Tests the dialog that reads a cluster configuration file. Before each test the dialog is shown
 * on a background thread, with the local node given as one colon-joined entry, and its owner frame
 * is disposed afterwards. One test writes a file and checks the cluster name and node rows parsed
 * from it. The other test gives paths that cannot be read and checks both the alert text and that
 * the dialog stays open.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OiClusterConfigFileInputTest
{
  /**
   * Owner of the dialog; disposing it in close also disposes the dialog, which AWT does for owned
   * windows, even when a test leaves the dialog open.
   */
  private Frame owner = new Frame();
  private OiClusterConfigFileInput dialog;
  private Thread shown;
  private Window window;

  /** Shows the dialog as the cluster page does, with the local node as the clusterware reports it. */
  @Before
  public void showDialog() throws Exception
  {
    dialog = new OiClusterConfigFileInput(0, 0, false, null,
                                          new String[] {"localhost:localhost-priv:localhost-vip"}, new Vector());
    shown = PageDriver.inBackground(() -> dialog.showDialog(owner));
    window = PageDriver.awaitWindow();
  }

  @After
  public void close()
  {
    owner.dispose();
  }

  @Test
  public void theFileGivesTheClusterNameAndTheNodes() throws Exception
  {
    File file = File.createTempFile("cluster", ".ccf");
    // Comment lines and blank lines are mixed in, and the first node's names are split by two
    // spaces. The expected result therefore also shows that such lines are skipped and that a run
    // of blanks separates fields. The first remaining line gives the cluster name.
    Files.write(file.toPath(), ("# cluster configuration file\n\ncrs\n"
                                + "# public private virtual\n"
                                + "localhost  localhost-priv localhost-vip\n\n"
                                + "node2 node2-priv node2-vip\n").getBytes());
    try
    {
      PageDriver.type(PageDriver.findAll(window, LWTextField.class).get(0), file.getPath());
      PageDriver.click(PageDriver.find(window, Button.class, "OK"));
      shown.join(5000);
      assertEquals("OK", dialog.getExitMode());
      assertEquals("crs", dialog.getClusterName());
      // Each node comes back as its three names joined by colons with N and Y appended as two more
      // fields.
      assertArrayEquals(new String[] {"localhost:localhost-priv:localhost-vip:N:Y", "node2:node2-priv:node2-vip:N:Y"},
                        dialog.getSpreadTableValues());
    }
    finally
    {
      file.delete();
    }
  }

  /** A missing file, and one that opens but cannot be read (/proc/self/mem fails at offset 0 for any user). */
  @Test
  public void aFileThatCannotBeReadIsReportedAndTheDialogStaysOpen() throws Exception
  {
    assertEquals(OiStdDialogRes.getString("OiClusterConfigFileInput_FILE_DOES_NOT_EXIST"),
                 alertFor(new File(System.getProperty("java.io.tmpdir"), "no-such.ccf").getPath()));
    assertEquals(OiStdDialogRes.getString("OiClusterConfigFileInput_IO_EXCEPTION"), alertFor("/proc/self/mem"));
    // After both alerts the dialog is still showing and its exit mode is CANCEL, so a failed read
    // never counts as OK.
    assertTrue(window.isShowing());
    assertEquals("CANCEL", dialog.getExitMode());
  }

  /** Presses OK for that file and returns the alert's message, closing the alert. */
  private String alertFor(String path) throws Exception
  {
    PageDriver.type(PageDriver.findAll(window, LWTextField.class).get(0), path);
    // The OK click runs in the background because it returns only after the alert is closed.
    Thread ok = PageDriver.inBackground(() -> PageDriver.click(PageDriver.find(window, Button.class, "OK")));
    Window alert = PageDriver.awaitWindow(window);
    String message = PageDriver.findAll(alert, TextArea.class).get(0).getText();
    PageDriver.click(PageDriver.find(alert, Button.class, "OK"));
    ok.join(5000);
    return message;
  }
}
