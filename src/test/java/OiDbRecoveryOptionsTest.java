/*
 * Shows OiDbRecoveryOptions, turns on automated backups, picks a new temporary directory through
 * the Browse... dialog and types a user and a password. It then checks that getSelection and
 * getSubSelection both read TRUE, and that getText0 to getText2 return the directory, the user and
 * the password.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class OiDbRecoveryOptionsTest
{
  @Test
  public void enabledBackupsTakeTheRecoveryAreaBrowsedToAndTheCredentials() throws Exception
  {
    File dir = Files.createTempDirectory("recovery").toFile();
    OiDbRecoveryOptions page = new OiDbRecoveryOptions();
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.check(PageDriver.find(page, Checkbox.class, "Enable Automated Backups"), true);
      PageDriver.chooseDirectory(frame, PageDriver.find(page, Button.class, "Browse..."), dir.getPath(), "OK");
      PageDriver.type(PageDriver.findAll(page, LWTextField.class).get(1), "oracle");
      PageDriver.type(PageDriver.findAll(page, LWTextField.class).get(2), "secret");

      assertEquals(Boolean.TRUE, page.getSelection());
      assertEquals(Boolean.TRUE, page.getSubSelection());
      assertEquals(dir.getPath(), page.getText0());
      assertEquals("oracle", page.getText1());
      assertEquals("secret", page.getText2());
    }
    finally
    {
      PageDriver.close(frame);
      // The directory is removed after the frame is closed; File.delete removes a directory only
      // when it is empty.
      dir.delete();
    }
  }
}
