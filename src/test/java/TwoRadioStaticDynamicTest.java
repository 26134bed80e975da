/*
 * Checks a TwoRadioStaticDynamic page with two radio choices. The second choice enables the second
 * text field and disables the first, and getSelection returns the chosen label. An unknown saved
 * value falls back to the first choice, and an item listener added from outside hears the pick.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class TwoRadioStaticDynamicTest
{
  private static final String[] CHOICES = {"Default Location", "Custom Location"};

  @Test
  public void aCustomLocationTakesTheTypedDirectory()
  {
    TwoRadioStaticDynamic page = new TwoRadioStaticDynamic();
    page.setChoices(CHOICES);
    Frame frame = PageDriver.show(page);
    try
    {
      // PageDriver.check selects the box through its CheckboxGroup if it has one, which deselects
      // the other choice before the item event is sent.
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Custom Location"), true);
      PageDriver.type(PageDriver.findAll(page, LWTextField.class).get(1), "/u02/oracle");
      assertEquals("Custom Location", page.getSelection());
      assertEquals("/u02/oracle", page.getTextField2());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void anUnknownSavedSelectionFallsBackToTheDefaultLocation()
  {
    TwoRadioStaticDynamic page = new TwoRadioStaticDynamic();
    page.setChoices(CHOICES);
    page.setSelection("Custom Location");
    Frame frame = PageDriver.show(page);
    try
    {
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      // The saved "Custom Location" is applied before the page is shown, so the first field starts
      // disabled and the second enabled.
      assertFalse(fields.get(0).isEnabled());
      assertTrue(fields.get(1).isEnabled());
      // The saved value matches no choice, so it is expected to give the first choice and disable
      // the second field at once.
      page.setSelection("Elsewhere");
      assertEquals("Default Location", page.getSelection());
      assertFalse(fields.get(1).isEnabled());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void theListenerAddedHearsTheChoicePicked()
  {
    // No setChoices is called here, so the label "Custom Location" has to come from the page's own
    // default choices.
    TwoRadioStaticDynamic page = new TwoRadioStaticDynamic();
    List<Object> heard = new ArrayList<Object>();
    page.addItemListener(e -> heard.add(e.getItem()));
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Custom Location"), true);
      // The list holds exactly one item, so the listener is expected to hear only the event for
      // the box checked, not one for the box deselected.
      assertEquals(Arrays.asList("Custom Location"), heard);
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
