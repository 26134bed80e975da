/*
 * Checks the node-list page's Add and Remove buttons and what getNodeList returns afterwards. A
 * typed name is appended to the list and the text field is cleared. A blank name is ignored, and
 * removing the last node leaves the list empty and disabled.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Button;
import java.awt.Frame;

import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class DisplayNodesTest
{
  @Test
  public void nodesAreAddedAndRemoved()
  {
    DisplayNodes page = new DisplayNodes();
    page.setNodeList(new String[] {"node1", "node2"});
    Frame frame = PageDriver.show(page);
    try
    {
      LWTextField name = PageDriver.findAll(page, LWTextField.class).get(0);
      PageDriver.type(name, "node3");
      // Adding node3 empties the text field, ready for the next name.
      PageDriver.click(PageDriver.find(page, Button.class, "Add"));
      assertEquals("", name.getText());
      // Removing index 0 drops node1, which leaves node2 and node3 in their original order.
      PageDriver.findAll(page, LWList.class).get(0).select(0);
      PageDriver.click(PageDriver.find(page, Button.class, "Remove"));
      assertArrayEquals(new String[] {"node2", "node3"}, page.getNodeList());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void aBlankNameIsNotAddedAndAnEmptyListIsDisabled()
  {
    DisplayNodes page = new DisplayNodes();
    page.setNodeList(new String[] {"node1"});
    Frame frame = PageDriver.show(page);
    try
    {
      // A name of only spaces counts as blank and is not added.
      PageDriver.type(PageDriver.findAll(page, LWTextField.class).get(0), "   ");
      PageDriver.click(PageDriver.find(page, Button.class, "Add"));
      assertArrayEquals(new String[] {"node1"}, page.getNodeList());
      LWList list = PageDriver.findAll(page, LWList.class).get(0);
      list.select(0);
      PageDriver.click(PageDriver.find(page, Button.class, "Remove"));
      assertEquals(0, page.getNodeList().length);
      // Once the last node is removed, the list itself is disabled.
      assertFalse(list.isEnabled());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
