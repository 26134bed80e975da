/*
 * Tests OiEnterpriseMgmtExtn. Selecting the Database Control option opens the backup fields, whose
 * user and password come back through getText2 and getText3; checkbox 3 then reads Y and checkbox
 * 2 reads N. The second test drives the selection through setSelection, where a label with a
 * leading space and in lower case still matches. It also checks that the password field keeps at
 * most 30 characters.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class OiEnterpriseMgmtExtnTest
{
  private static final String DB_CONTROL = "Use Database Control for Database Management";

  @Test
  public void managingLocallyTakesTheBackupCredentials()
  {
    OiEnterpriseMgmtExtn page = new OiEnterpriseMgmtExtn();
    page.setListItems0(new String[] {"oms1.example.com:4889"});
    page.setCheckBoxLabel1(DB_CONTROL);
    page.setCheckBoxLabel3("Enable Daily Backup");
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, DB_CONTROL), true);
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Enable Daily Backup"), true);
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      PageDriver.type(fields.get(2), "oracle");
      PageDriver.type(fields.get(3), "Backup_pw1");
      assertEquals(DB_CONTROL, page.getSelection());
      assertEquals("Y", page.getCheckBoxValue3());
      assertEquals("N", page.getCheckBoxValue2());
      assertEquals("oracle", page.getText2());
      assertEquals("Backup_pw1", page.getText3());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void theLocalOptionsFollowTheSelectionAndThePasswordIsHeldToThirtyChars()
  {
    OiEnterpriseMgmtExtn page = new OiEnterpriseMgmtExtn();
    page.setCheckBoxLabel1(DB_CONTROL);
    // Backups start on through the value Y, yet field 2 stays disabled until the Database Control
    // option is selected.
    page.setCheckBoxValue3("Y");
    Frame frame = PageDriver.show(page);
    try
    {
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      assertFalse(fields.get(2).isEnabled());
      page.setSelection(" use database control for database management");
      assertTrue(fields.get(2).isEnabled());
      PageDriver.type(fields.get(3), "abcdefghijklmnopqrstuvwxyz0123456789");
      // Of the 36 characters typed, only the first 30 are kept.
      assertEquals("abcdefghijklmnopqrstuvwxyz0123", page.getText3());
      // A selection naming another option disables the backup fields again.
      page.setSelection("Selection 1");
      assertFalse(fields.get(2).isEnabled());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
