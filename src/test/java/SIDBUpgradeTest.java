/*
 * Checks an SIDBUpgrade page fed a flat array of databases, three strings per row: home, SID, and
 * a value returned by getSelectedDBUsesASM. The tests pick a row by clicking a grid cell and sort
 * by clicking a header. They then check that the selection getters follow the database picked.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;
import oracle.ewt.lwAWT.LWCheckbox;

import org.junit.Test;

public class SIDBUpgradeTest
{
  /**
   * Nine strings give three rows; the third string of each row is what getSelectedDBUsesASM
   * returns for it.
   */
  private static final String[] DATABASES = { "/u01/db_1", "orcl", "Yes", "/u01/db_2", "sales", "No",
                                              "/u01/db_3", "hr", "Unknown" };

  @Test
  public void choosingToUpgradeADatabaseGivesItsHomeAndSid()
  {
    SIDBUpgrade page = new SIDBUpgrade();
    page.setSelectable(DATABASES);
    Frame frame = PageDriver.show(page);
    try
    {
      // The upgrade must be turned on with Yes and the upgrade-existing box before a row click is
      // expected to set the selection.
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Yes"), true);
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Upgrade an existing database"), true);
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      PageDriver.click(grid, grid.getCellRect(2, 0, false), 1);
      assertEquals(Integer.valueOf(1), page.getPerformUpgrade());
      assertEquals(Integer.valueOf(1), page.getUpgradeDB());
      assertEquals(Integer.valueOf(2), page.getSelection());
      assertEquals("/u01/db_3", page.getSelectedOracleHome());
      assertEquals("hr", page.getSelectedSID());
      assertEquals("Unknown", page.getSelectedDBUsesASM());
      // The chosen row's third value is "Unknown", and with it the upgrade check box is expected
      // to be enabled.
      assertEquals(Boolean.TRUE, page.getEnableUpgradeASMCheckbox());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void sortingOnAHeaderClickKeepsTheChosenDatabase()
  {
    SIDBUpgrade page = new SIDBUpgrade();
    page.setSelectable(DATABASES);
    Frame frame = PageDriver.show(page);
    try
    {
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      PageDriver.click(grid, grid.getCellRect(1, 0, false), 1);
      Header header = PageDriver.findAll(page, Header.class).get(0);
      // After this header click the data source is expected to hold "sales" at (2, 0), and the
      // selection index follows the sorted row, going from 1 to 0 while getSelectedSID still gives
      // "sales".
      PageDriver.click(header, header.getHeaderRect(2), 1);
      assertEquals("sales", grid.getDataSource().getData(2, 0));
      assertEquals(Integer.valueOf(0), page.getSelection());
      assertEquals("sales", page.getSelectedSID());
      // A second click on the same header reverses the order, and the index becomes 2 for the same
      // database.
      PageDriver.click(header, header.getHeaderRect(2), 1);
      assertEquals(Integer.valueOf(2), page.getSelection());
      assertEquals("sales", page.getSelectedSID());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
