/*
 * Tests the interface page, whose table rows are interface, subnet and type code joined by colons.
 * edit selects a row and presses Edit... on a background thread, because that click returns only
 * once the edit dialog closes. It then ticks a type in the dialog and closes it with the given
 * button, and the page's table is read back after the join.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;

import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;

import org.junit.Test;

public class OiChoicePubPrivTest
{
  /**
   * Shows the page with the rows given, selects the row, presses Edit..., picks the type in the dialog, clicks its
   * button and returns the page's table.
   */
  private static String[] edit(String[] rows, int row, String type, String button) throws Exception
  {
    OiChoicePubPriv page = new OiChoicePubPriv();
    page.setColHeaders(new String[] { "Interface", "Subnet", "Type" });
    page.setTable(rows);
    Frame frame = PageDriver.show(page);
    try
    {
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      PageDriver.click(grid, grid.getCellRect(row, 0, false), 1);
      Thread edited = PageDriver.inBackground(() -> PageDriver.click(PageDriver.find(page, LWButton.class, "Edit...")));
      Window dialog = PageDriver.awaitWindow(frame);
      PageDriver.check(PageDriver.find(dialog, LWCheckbox.class, type), true);
      PageDriver.click(PageDriver.find(dialog, LWButton.class, button));
      edited.join(5000);
      assertFalse(edited.isAlive());
      return page.getTable();
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void theTypePickedForTheSelectedInterfaceComesBackAsItsCode() throws Exception
  {
    // Picking Private for row 1 turns its code 3 into 2, and row 0 is left as it was.
    assertArrayEquals(new String[] { "eth0:203.0.113.0:1", "eth1:10.0.0.0:2" },
                      edit(new String[] { "eth0:203.0.113.0:1", "eth1:10.0.0.0:3" }, 1, "Private", "OK"));
  }

  @Test
  public void anUnknownCodeReadsBackAsDoNotUseAndCancelKeepsTheType() throws Exception
  {
    // Row 1's code 9 matches no type and reads back as 3. Cancel leaves row 0's code 2 unchanged
    // even though Public was ticked in the dialog.
    assertArrayEquals(new String[] { "eth0:203.0.113.0:2", "eth1:10.0.0.0:3" },
                      edit(new String[] { "eth0:203.0.113.0:2", "eth1:10.0.0.0:9" }, 0, "Public", "Cancel"));
  }

  @Test
  public void theEditDialogWithoutAnInterfaceOffersDoNotUse()
  {
    OiChoicePubPrivEdit edit = new OiChoicePubPrivEdit();
    // An edit dialog built without an interface starts with Do Not Use ticked.
    assertTrue(PageDriver.find(edit, LWCheckbox.class, "Do Not Use").getState());
  }
}
