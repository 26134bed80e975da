/*
 * Checks the central-management page. Picking a service from its choice list turns central
 * management on and records that service. The list is enabled only while the Yes answer is ticked,
 * whether that answer is set in code or by a click.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;

import org.junit.Test;

public class ASMMgmtOptionTest
{
  @Test
  public void choosingAServiceManagesAsmCentrallyThroughIt()
  {
    ASMMgmtOption page = new ASMMgmtOption();
    page.setListItems0(new String[] {"oms1.example.com:4889", "oms2.example.com:4889"});
    Frame frame = PageDriver.show(page);
    try
    {
      // Choosing an entry alone sets central management to TRUE; Yes is never clicked.
      PageDriver.choose(PageDriver.findAll(page, LWChoice.class).get(0), "oms2.example.com:4889");
      assertEquals(Boolean.TRUE, page.getCentrallyManageASMInstance());
      assertEquals("oms2.example.com:4889", page.getListItemValue0());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void theServiceIsOfferedOnlyWhileYesIsChosen()
  {
    ASMMgmtOption page = new ASMMgmtOption();
    page.setListItems0(new String[] {"oms1.example.com:4889"});
    // With FALSE set before showing, the service list starts disabled.
    page.setCentrallyManageASMInstance(Boolean.FALSE);
    Frame frame = PageDriver.show(page);
    try
    {
      LWChoice service = PageDriver.findAll(page, LWChoice.class).get(0);
      assertFalse(service.isEnabled());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Yes"), true);
      assertTrue(service.isEnabled());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "No"), true);
      assertFalse(service.isEnabled());
      assertEquals(Boolean.FALSE, page.getCentrallyManageASMInstance());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
