/*
 * Checks an OiOcrVdskMirror page whose selection is the label of the chosen redundancy box. The
 * first box enables all three location fields, and the second enables only the first field. A
 * saved selection is matched against the labels regardless of case and without the ampersand mark.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class OiOcrVdskMirrorTest
{
  @Test
  public void externalRedundancyTakesOnlyTheFirstLocation()
  {
    OiOcrVdskMirror page = new OiOcrVdskMirror();
    page.setCheckBoxLabel0("Normal Redundancy");
    page.setCheckBoxLabel1("External Redundancy");
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "External Redundancy"), true);
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      PageDriver.type(fields.get(0), "/dev/raw/raw2");
      assertFalse(fields.get(1).isEnabled());
      assertFalse(fields.get(2).isEnabled());
      assertEquals("External Redundancy", page.getSelection());
      assertEquals("/dev/raw/raw2", page.getText2());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void aSavedSelectionMatchesTheLabelWithoutItsMnemonicMark()
  {
    OiOcrVdskMirror page = new OiOcrVdskMirror();
    page.setCheckBoxLabel0("&Normal Redundancy");
    page.setCheckBoxLabel1("&External Redundancy");
    // This value is lower case and has no ampersand, yet it still selects the second box, and
    // getSelection then returns that box's label as stored, ampersand included.
    page.setSelection("external redundancy");
    Frame frame = PageDriver.show(page);
    try
    {
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      assertEquals(page.getCheckBoxLabel1(), page.getSelection());
      assertFalse(fields.get(1).isEnabled());
      // A value matching neither label leaves the selection as it was.
      page.setSelection("Mirrored");
      assertEquals(page.getCheckBoxLabel1(), page.getSelection());
      page.setSelection("Normal Redundancy");
      assertEquals(page.getCheckBoxLabel0(), page.getSelection());
      // Choosing the first box enables the third field again.
      assertTrue(fields.get(2).isEnabled());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
