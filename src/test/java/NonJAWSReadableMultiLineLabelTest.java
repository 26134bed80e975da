/*
 * Checks that the description labels of a DBConfig page can be reached by walking its
 * accessibility tree and that each label's accessible name follows its text. reached walks
 * depth-first from the frame's context, so the list holds the labels in tree order. The test reads
 * their names, changes the first label's text through the component, and then sets the name
 * directly on the context.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;

import org.junit.Test;

public class NonJAWSReadableMultiLineLabelTest
{
  /** The accessible contexts of that role a screen reader reaches walking down from the context given. */
  private static List<AccessibleContext> reached(AccessibleContext context, AccessibleRole role)
  {
    List<AccessibleContext> found = new ArrayList<AccessibleContext>();
    // The context is added before its children are visited, so results come in pre-order and the
    // first label on the page is at index 0.
    if (context.getAccessibleRole() == role)
      found.add(context);
    for (int i = 0; i < context.getAccessibleChildrenCount(); i++)
      found.addAll(reached(context.getAccessibleChild(i).getAccessibleContext(), role));
    return found;
  }

  @Test
  public void aScreenReaderReachesTheDescriptionsFromTheWindowAndGetsTheTextAsTheName()
  {
    DBConfig page = new DBConfig();
    // The array alternates option names and descriptions; only the two descriptions are expected
    // back as UNKNOWN-role contexts.
    page.setOptions0(new String[] {"Data Warehouse", "A starter database for data warehousing",
                                   "Transaction Processing", "A starter database for transactions"});
    Frame frame = PageDriver.show(page);
    try
    {
      List<AccessibleContext> labels = reached(frame.getAccessibleContext(), AccessibleRole.UNKNOWN);
      List<String> names = new ArrayList<String>();
      for (AccessibleContext context : labels)
        names.add(context.getAccessibleName());
      assertEquals(Arrays.asList("A starter database for data warehousing", "A starter database for transactions"),
                   names);
      // The text is changed on the component, not on the context, so the next assertion passes
      // only if the accessible name tracks later text changes.
      PageDriver.findAll(page, NonJAWSReadableMultiLineLabel.class).get(0).setText("For large queries");
      assertEquals("For large queries", labels.get(0).getAccessibleName());
      // A name set explicitly on the context then wins over the label text.
      labels.get(0).setAccessibleName("Description");
      assertEquals("Description", labels.get(0).getAccessibleName());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
