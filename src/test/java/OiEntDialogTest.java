/*
 * Checks OiEntDialog. While its checkbox is ticked, getDirectory returns the directory picked
 * through Browse. Unticking the box makes getDirectory return an empty string, although a
 * directory had been chosen. The temporary directory is removed after the frame closes.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class OiEntDialogTest
{
  @Test
  public void theDirectoryBrowsedToIsTheAnswerWhileTheBoxIsChecked() throws Exception
  {
    File dir = Files.createTempDirectory("entrust").toFile();
    OiEntDialog page = new OiEntDialog();
    page.setCheckBoxLabel("Use the Entrust library");
    page.setTextLabel("Location:");
    Frame frame = PageDriver.show(page);
    try
    {
      Checkbox use = PageDriver.find(page, Checkbox.class, "Use the Entrust library");
      PageDriver.check(use, true);
      PageDriver.chooseDirectory(frame, PageDriver.find(page, Button.class, "Browse"), dir.getPath(), "OK");
      assertEquals(dir.getPath(), page.getDirectory());

      PageDriver.check(use, false);
      assertEquals("", page.getDirectory());
    }
    finally
    {
      PageDriver.close(frame);
      dir.delete();
    }
  }
}
