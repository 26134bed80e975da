/*
 * Checks that typing "sales.example.com" into the first field of a TwoPromptPanel fills the second
 * field with "sales".
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class TwoPromptPanelTest
{
  @Test
  public void typingTheGlobalNameFillsTheSid()
  {
    TwoPromptPanel page = new TwoPromptPanel();
    page.setLabel0("Global Database Name:");
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.type(PageDriver.findAll(page, LWTextField.class).get(0), "sales.example.com");
      assertEquals("sales.example.com", page.getText0());
      // Only the first field was typed into, so the second is filled by the page's response to the
      // key release that PageDriver.type sends.
      assertEquals("sales", page.getText1());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
