/*
 * Drives an OiEnterpriseMgmt page in a shown frame through PageDriver and checks its getters
 * against what was picked or typed. Each test sets properties on the page before showing it, then
 * acts on widgets found by type and label. Each test closes the frame in a finally block, so a
 * failed assertion leaves no window open.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Frame;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class OiEnterpriseMgmtTest
{
  /**
   * These labels must match the check box text exactly, because PageDriver.find compares with
   * equals and throws an AssertionError when nothing matches.
   */
  private static final String GRID = "Use Grid Control for Database Management";
  private static final String DB_CONTROL = "Use Database Control for Database Management";
  private static final String EMAIL = "Enable Email Notifications";

  @Test
  public void managesCentrallyThroughTheServiceChosenOrLocallyWithMail()
  {
    OiEnterpriseMgmt page = new OiEnterpriseMgmt();
    page.setListItems0(new String[] {"oms1.example.com:4889", "oms2.example.com:4889"});
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.choose(PageDriver.findAll(page, LWChoice.class).get(0), "oms2.example.com:4889");
      // Picking a service from the list is expected to leave the selection FALSE; checking the
      // DB_CONTROL box below turns it TRUE.
      assertEquals(Boolean.FALSE, page.getSelection());
      assertEquals("oms2.example.com:4889", page.getListItemValue0());

      PageDriver.check(PageDriver.find(page, LWCheckbox.class, DB_CONTROL), true);
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, EMAIL), true);
      // Fields come back in the order they were added, so index 0 takes the mail server and index
      // 1 the address, as getText0 and getText1 confirm.
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      PageDriver.type(fields.get(0), "smtp.example.com");
      PageDriver.type(fields.get(1), "dba@example.com");
      assertEquals(Boolean.TRUE, page.getSelection());
      assertEquals(Boolean.TRUE, page.getCheckBoxValue2());
      assertEquals("smtp.example.com", page.getText0());
      assertEquals("dba@example.com", page.getText1());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void whatTheInstallLacksIsNotOffered()
  {
    OiEnterpriseMgmt page = new OiEnterpriseMgmt();
    // The central agents are set to "N" and this is a standard edition install, so the GRID and
    // EMAIL boxes and the first field are expected to be disabled even though a service is listed
    // and the selection is TRUE.
    page.setCentralAgentsPresent("N");
    page.setStdEditionInstall(Boolean.TRUE);
    page.setListItems0(new String[] {"oms1.example.com:4889"});
    page.setSelection(Boolean.TRUE);
    Frame frame = PageDriver.show(page);
    try
    {
      assertFalse(PageDriver.find(page, LWCheckbox.class, GRID).isEnabled());
      assertFalse(PageDriver.find(page, LWCheckbox.class, EMAIL).isEnabled());
      assertFalse(PageDriver.findAll(page, LWTextField.class).get(0).isEnabled());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
