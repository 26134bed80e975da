/*
 * Checks LocalNaming's getDirectory. Choosing a directory through Browse gives YES with that path,
 * and ticking No afterwards gives NO with an empty path.
 */
import static org.junit.Assert.assertArrayEquals;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class LocalNamingTest
{
  @Test
  public void theDirectoryChosenInTheDialogIsTheAnswerUnlessNoIsChosen() throws Exception
  {
    File dir = Files.createTempDirectory("tns").toFile();
    LocalNaming page = new LocalNaming();
    page.setChoice1("Yes, write it to:");
    page.setChoice2("No");
    Frame frame = PageDriver.show(page);
    try
    {
      // The dialog's OK confirms the temporary directory as the answer.
      PageDriver.chooseDirectory(frame, PageDriver.find(page, Button.class, "Browse"), dir.getPath(), "OK");
      assertArrayEquals(new String[] {"YES", dir.getPath()}, page.getDirectory());

      PageDriver.check(PageDriver.find(page, Checkbox.class, "No"), true);
      // Ticking No drops the chosen path and leaves an empty string.
      assertArrayEquals(new String[] {"NO", ""}, page.getDirectory());
    }
    finally
    {
      PageDriver.close(frame);
      // The directory is still empty here, so a plain delete removes it.
      dir.delete();
    }
  }
}
