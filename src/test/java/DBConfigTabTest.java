/*
 * Exercises the database tab page's memory slider, spin box, character set, security and schema
 * choices. show sets a 512 MB minimum, 4096 MB of physical memory and a 40% SGA share before
 * showing the page. JUnit builds a fresh instance for every test, so each test gets its own page,
 * and the @After method closes its frame. labelAfter reads value labels by position, taking the
 * label that comes right after a caption in the page's component order.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.slider.Slider;
import oracle.ewt.spinBox.NumericSpinBox;
import oracle.ewt.tabPanel.TabPanel;

import org.junit.After;
import org.junit.Test;

public class DBConfigTabTest
{
  private DBConfigTab page = new DBConfigTab();
  private Frame frame;

  /** Sets the memory range and choice as OUI does and shows the page. */
  private void show(int text0)
  {
    page.setMinMemory(512);
    page.setTotalPhysicalMemory(4096);
    page.setSGAPercent(40);
    page.setText0(text0);
    page.setListItems0(new String[] { "WE8ISO8859P1", "JA16SJIS" });
    frame = PageDriver.show(page);
  }

  @After
  public void close()
  {
    PageDriver.close(frame);
  }

  /** The text of the label shown right after the one given. */
  private String labelAfter(String label)
  {
    List<LWLabel> labels = PageDriver.findAll(page, LWLabel.class);
    // This works only while each value label directly follows its caption among the LWLabels that
    // findAll returns.
    return labels.get(labels.indexOf(PageDriver.find(page, LWLabel.class, label)) + 1).getText();
  }

  @Test
  public void theUsersMemoryCharacterSetSecurityAndSchemaChoicesAreRead()
  {
    show(2048);
    PageDriver.findAll(page, Slider.class).get(0).setValue(3072);
    PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Checkbox Label 1_2"), true);
    PageDriver.choose(PageDriver.findAll(page, LWChoice.class).get(0), "JA16SJIS");
    PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Checkbox Label 2"), true);
    PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Checkbox Label 3"), true);
    // Tab index 3 is expected back unchanged from getTabSelected.
    PageDriver.findAll(page, TabPanel.class).get(0).setSelectedIndex(3);
    // settle is called before any read that depends on the slider, spin box or tab change.
    PageDriver.settle();
    assertEquals(Integer.valueOf(3072), page.getText0());
    assertEquals(Integer.valueOf(1), page.getMemSelection());
    assertEquals(Integer.valueOf(3), page.getCharSetSelection());
    assertEquals("JA16SJIS", page.getListItemValue0());
    assertEquals(Boolean.TRUE, page.getSecuritySelection());
    assertEquals(Boolean.TRUE, page.getSampleSelection());
    assertEquals(Integer.valueOf(3), page.getTabSelected());
  }

  @Test
  public void theSpinBoxSplitsTheMemoryIntoSgaAndPgaUnlessAutomatic()
  {
    show(2048);
    assertEquals("AUTO", labelAfter("SGA Target:"));
    PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Checkbox Label 0"), false);
    // 1004 of 4096 MB is 24.5%, shown as "25 %". The SGA gets 40% of 1004, which is 401.6 and
    // shown as 402, and the PGA gets the remaining 602.
    PageDriver.findAll(page, NumericSpinBox.class).get(0).setValue(1004);
    PageDriver.settle();
    assertEquals(1004, PageDriver.findAll(page, Slider.class).get(0).getValue());
    assertEquals("25 %", labelAfter("Label 0: "));
    assertEquals("402", labelAfter("SGA Target:"));
    assertEquals("602", labelAfter("PGA Aggregate Target:"));
    assertEquals("1004", labelAfter("Target Database Memory:"));
    // Unticking the automatic box switches the memory selection to 2.
    assertEquals(Integer.valueOf(2), page.getMemSelection());
    PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Checkbox Label 0"), true);
    assertEquals("AUTO", labelAfter("PGA Aggregate Target:"));
  }

  @Test
  public void theMemoryIsHeldBetweenTheMinimumAndThePhysicalMemory()
  {
    // A text0 of 100 is below the 512 minimum, so it is raised to 512 and the slider starts there.
    show(100);
    assertEquals(Integer.valueOf(512), page.getText0());
    assertEquals(512, PageDriver.findAll(page, Slider.class).get(0).getValue());
    // 9000 is capped at the 4096 physical memory, which is 100%.
    page.setText0(9000);
    assertEquals(Integer.valueOf(4096), page.getText0());
    assertEquals("100 %", labelAfter("Label 0: "));
    // Dragging the slider to 0 snaps back to 512, and 512 of 4096 is 12.5%, shown as "13 %".
    PageDriver.findAll(page, Slider.class).get(0).setValue(0);
    PageDriver.settle();
    assertEquals(Integer.valueOf(512), page.getText0());
    assertEquals("13 %", labelAfter("Label 0: "));
    assertEquals("512", labelAfter("Target Database Memory:"));
  }
}
