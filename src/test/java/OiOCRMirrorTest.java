/*
 * Checks how an OiOCRMirror page maps its two redundancy boxes to an integer selection: 1 for the
 * first box and 2 for the second. The mirror field is enabled only for the first box.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class OiOCRMirrorTest
{
  @Test
  public void externalRedundancyTakesOnlyTheOcrLocation()
  {
    OiOCRMirror page = new OiOCRMirror();
    page.setCheckBoxLabel0("Normal Redundancy");
    page.setCheckBoxLabel1("External Redundancy");
    page.setLabel3("Specify &OCR Location:");
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "External Redundancy"), true);
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      PageDriver.type(fields.get(0), "/dev/raw/raw1");
      assertFalse(fields.get(1).isEnabled());
      assertEquals(Integer.valueOf(2), page.getSelection());
      assertEquals("/dev/raw/raw1", page.getText2());
      // getLabel3 is expected to return the text given to setLabel3 without its ampersand.
      assertEquals("Specify OCR Location:", page.getLabel3());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void aSavedSelectionOutOfRangeFallsBackToNormalRedundancy()
  {
    OiOCRMirror page = new OiOCRMirror();
    page.setSelection(Integer.valueOf(2));
    Frame frame = PageDriver.show(page);
    try
    {
      LWTextField mirror = PageDriver.findAll(page, LWTextField.class).get(1);
      assertFalse(mirror.isEnabled());
      // 3 lies outside 1..2, so the selection is expected to fall back to 1 and re-enable the
      // mirror field straight away on the shown page.
      page.setSelection(Integer.valueOf(3));
      assertEquals(Integer.valueOf(1), page.getSelection());
      assertTrue(mirror.isEnabled());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
