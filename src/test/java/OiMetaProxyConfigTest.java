/*
 * Checks how an OiMetaProxyConfig page ties its check boxes to its text fields. Checking a box
 * should enable its fields and set the matching selection getter to the box label. Unchecking a
 * box, or giving a value that does not match, should give an empty selection. Fields are found by
 * index, in the order they were added.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class OiMetaProxyConfigTest
{
  @Test
  public void checkingProxyInformationTakesTheProxyServer()
  {
    OiMetaProxyConfig page = new OiMetaProxyConfig();
    page.setCheckBoxLabel1("Proxy Information");
    Frame frame = PageDriver.show(page);
    try
    {
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      // Fields 2 and 3 take the proxy server and port, and start disabled until the proxy box is
      // checked.
      assertFalse(fields.get(2).isEnabled());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Proxy Information"), true);
      PageDriver.type(fields.get(2), "www-proxy.example.com");
      PageDriver.type(fields.get(3), "80");
      assertEquals("Proxy Information", page.getSelection2());
      assertEquals("www-proxy.example.com", page.getText2());
      assertEquals("80", page.getText3());
      assertEquals("", page.getSelection1());
      assertFalse(fields.get(0).isEnabled());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void aSavedSelectionMatchesTheLabelAndTheUserCanUndoIt()
  {
    OiMetaProxyConfig page = new OiMetaProxyConfig();
    // The saved value has spaces around it and a different case, yet getSelection1 is expected to
    // return the label "Metalink" and enable the user name field.
    page.setSelection1(" metalink ");
    Frame frame = PageDriver.show(page);
    try
    {
      LWTextField userName = PageDriver.findAll(page, LWTextField.class).get(0);
      assertEquals("Metalink", page.getSelection1());
      assertTrue(userName.isEnabled());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Metalink"), false);
      assertEquals("", page.getSelection1());
      assertFalse(userName.isEnabled());
      // A value naming the other box's label is not taken for selection1, which stays empty.
      page.setSelection1("Proxy Information");
      assertEquals("", page.getSelection1());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
