/*
 * Checks the configuration-options page's numbered selection and its two ASM password fields.
 * Ticking the ASM option gives selection 2 and makes the typed passwords readable through getText0
 * and getText1. The password fields are enabled only while selection 2 holds, whether another
 * option is ticked by a click or set through setSelection.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWPasswordField;

import org.junit.Test;

public class ConfigurationOptionsTest
{
  @Test
  public void configuringAsmTakesItsSysPassword()
  {
    ConfigurationOptions page = new ConfigurationOptions();
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Configure Automatic Storage Management (ASM)"), true);
      List<LWPasswordField> passwords = PageDriver.findAll(page, LWPasswordField.class);
      // Both fields get the same text, one as the password and one as its confirmation.
      PageDriver.type(passwords.get(0), "Asm_sys1");
      PageDriver.type(passwords.get(1), "Asm_sys1");
      assertEquals(Integer.valueOf(2), page.getSelection());
      assertEquals("Asm_sys1", page.getText0());
      assertEquals("Asm_sys1", page.getText1());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void thePasswordsAreOpenOnlyForAsm()
  {
    ConfigurationOptions page = new ConfigurationOptions();
    page.setSelection(Integer.valueOf(2));
    Frame frame = PageDriver.show(page);
    try
    {
      LWPasswordField password = PageDriver.findAll(page, LWPasswordField.class).get(0);
      assertTrue(password.isEnabled());
      // The software-only option is selection 3, and choosing it disables the password fields.
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Install database Software only"), true);
      assertFalse(password.isEnabled());
      assertEquals(Integer.valueOf(3), page.getSelection());
      // Setting 1 in code also keeps the fields disabled.
      page.setSelection(Integer.valueOf(1));
      assertFalse(password.isEnabled());
      assertEquals(Integer.valueOf(1), page.getSelection());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
