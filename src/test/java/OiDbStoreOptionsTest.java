/*
 * Checks OiDbStoreOptions. Using New Directory in the browse dialog creates the typed directory on
 * disk, makes it the page's path and reports selection 1. Ticking the second storage option gives
 * selection 2 and disables Browse....
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class OiDbStoreOptionsTest
{
  @Test
  public void aNewDirectoryMadeInTheDialogIsTheFileSystemLocation() throws Exception
  {
    File dir = Files.createTempDirectory("oradata").toFile();
    File made = new File(dir, "orcl");
    OiDbStoreOptions page = new OiDbStoreOptions();
    page.setCheckBoxLabel0("File System");
    page.setCheckBoxLabel1("Automatic Storage Management");
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.chooseDirectory(frame, PageDriver.find(page, Button.class, "Browse..."), made.getPath(), "New Directory", "OK");
      assertTrue(made.isDirectory());
      assertEquals(made.getPath(), page.getText0());
      assertEquals(Integer.valueOf(1), page.getSelection());

      PageDriver.check(PageDriver.find(page, Checkbox.class, "Automatic Storage Management"), true);
      assertEquals(Integer.valueOf(2), page.getSelection());
      assertFalse(PageDriver.find(page, Button.class, "Browse...").isEnabled());
    }
    finally
    {
      PageDriver.close(frame);
      // The made directory goes first because File.delete fails on a directory that is not empty.
      made.delete();
      dir.delete();
    }
  }
}
