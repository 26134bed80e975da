/*
 * Checks an OiVDSKMirror page whose integer selection is 1 for the first redundancy box and 2 for
 * the second. Selection 1 enables all three voting-disk fields; selection 2 keeps only the first
 * field enabled. An out-of-range value falls back to 1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class OiVDSKMirrorTest
{
  @Test
  public void normalRedundancyTakesThreeVotingDisks()
  {
    OiVDSKMirror page = new OiVDSKMirror();
    page.setCheckBoxLabel0("Normal Redundancy");
    page.setCheckBoxLabel1("External Redundancy");
    page.setLabel5("Additional Voting Disk &2 Location:");
    Frame frame = PageDriver.show(page);
    try
    {
      // The second box is checked first so the test can see field 2 disabled before it switches
      // back and types into all three fields.
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "External Redundancy"), true);
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      assertFalse(fields.get(2).isEnabled());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Normal Redundancy"), true);
      PageDriver.type(fields.get(0), "/dev/raw/raw2");
      PageDriver.type(fields.get(1), "/dev/raw/raw3");
      PageDriver.type(fields.get(2), "/dev/raw/raw4");
      assertEquals(Integer.valueOf(1), page.getSelection());
      assertEquals("/dev/raw/raw2", page.getText2());
      assertEquals("/dev/raw/raw3", page.getText3());
      assertEquals("/dev/raw/raw4", page.getText4());
      // The ampersand given to setLabel5 is expected to be gone from getLabel5.
      assertEquals("Additional Voting Disk 2 Location:", page.getLabel5());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void aSavedSelectionOutOfRangeFallsBackToNormalRedundancy()
  {
    OiVDSKMirror page = new OiVDSKMirror();
    page.setSelection(Integer.valueOf(2));
    Frame frame = PageDriver.show(page);
    try
    {
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      assertTrue(fields.get(0).isEnabled());
      assertFalse(fields.get(1).isEnabled());
      // 0 lies outside 1..2, so the selection becomes 1 and the second field is enabled again on
      // the shown page.
      page.setSelection(Integer.valueOf(0));
      assertEquals(Integer.valueOf(1), page.getSelection());
      assertTrue(fields.get(1).isEnabled());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
