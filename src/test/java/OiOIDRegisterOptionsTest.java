/*
 * Checks the Yes/No choice on an OiOIDRegisterOptions page. Choosing Yes enables the host, port
 * and SSL inputs, and getInputs then returns host, port and "Y" or "N" in that order. Choosing No
 * disables them, and getInputs then returns three nulls.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Frame;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class OiOIDRegisterOptionsTest
{
  @Test
  public void registeringWithOidTakesTheServerAndSsl()
  {
    OiOIDRegisterOptions page = new OiOIDRegisterOptions();
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Yes"), true);
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      PageDriver.type(fields.get(0), "oid.example.com");
      PageDriver.type(fields.get(1), "636");
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Use Only SSL to Connect to OID"), true);
      assertEquals("Yes", page.getSelection());
      // The third entry is "Y" because the SSL-only box was checked; getUseOnlySSL gives the same
      // letter.
      assertArrayEquals(new String[] {"oid.example.com", "636", "Y"}, page.getInputs());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void choosingNoDisablesTheServerAndAnswersNoInputs()
  {
    OiOIDRegisterOptions page = new OiOIDRegisterOptions();
    page.setInputs(new String[] {"oid.example.com", "636", "Y"});
    Frame frame = PageDriver.show(page);
    try
    {
      assertEquals("oid.example.com", page.getHost());
      assertEquals("Y", page.getUseOnlySSL());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "No"), true);
      assertFalse(PageDriver.findAll(page, LWTextField.class).get(0).isEnabled());
      assertEquals("N", page.getUseOnlySSL());
      // new String[3] holds three nulls, so after No the typed values are not returned.
      assertArrayEquals(new String[3], page.getInputs());
      // With No chosen, setInputs is expected to have no effect, so the host stays the one set
      // before showing.
      page.setInputs(new String[] {"other.example.com", "389", "Y"});
      assertEquals("oid.example.com", page.getHost());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
