/*
 * Drives the ASM disk-group page through PageDriver against real disk files in a temporary
 * directory, then checks what the page's getters report after clicks, typing and directory
 * choices. makeDisks builds the files before each test and removeDisks deletes them after it. The
 * page helper fills the page's rows from a GetASMDisks query on a discovery pattern, so the grid
 * shows whatever that query returns. Each test shows the page in a frame and closes the frame in
 * finally, so a failed assertion still disposes it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ASMConfigurationTest
{
  private File _dir;
  private String _disk1;
  private String _disk2;
  private String _disk3;

  /** Disk files to discover: two candidates and a member of a disk group. */
  @Before
  public void makeDisks() throws Exception
  {
    // The disk queries depend on this property naming the stubs directory;
    // aDiscoveryPathWhoseDisksCannotBeQueriedListsNone later points it at a missing directory to
    // make the query fail.
    System.setProperty("oracle.installer.NatLibDir", new File("stubs/natlib").getAbsolutePath());
    _dir = Files.createTempDirectory("asm").toFile();
    // disk1 (3 MB) and disk3 (10 MB) are candidates, and disk2 (2 MB) is a group member with a
    // header. So the pattern disk* matches all three, but a candidates-only query lists just disk1
    // and disk3.
    _disk1 = GetASMDisksTest.disk(_dir, "disk1", 3, false).getPath();
    _disk2 = GetASMDisksTest.disk(_dir, "disk2", 2, true).getPath();
    _disk3 = GetASMDisksTest.disk(_dir, "disk3", 10, false).getPath();
    // diskA sits in a subdirectory that disk* never matches, so only a change of discovery path to
    // "other" finds it.
    new File(_dir, "other").mkdir();
    GetASMDisksTest.disk(new File(_dir, "other"), "diskA", 4, false);
  }

  @After
  public void removeDisks()
  {
    // The subdirectory is emptied first because File.delete fails on a non-empty directory; the
    // next loop then removes the now-empty "other" along with the top-level disks.
    for (File f : new File(_dir, "other").listFiles())
      f.delete();
    for (File f : _dir.listFiles())
      f.delete();
    _dir.delete();
  }

  /** The page as OUI hands it the candidate disks of the discovery path, shown. */
  private static ASMConfiguration page(String discovery) throws Exception
  {
    ASMConfiguration page = new ASMConfiguration();
    page.setDiskDiscoveryString(discovery);
    // The second argument true asks for candidates only, so the rows start as disk1 and disk3, and
    // the size column carries their MB counts.
    page.setSelectable((String[])new GetASMDisks().performQuery(discovery, true));
    page.setShowCandidateDisks(Boolean.TRUE);
    page.setWindowsPlatform(Boolean.FALSE);
    return page;
  }

  private static void tick(ASMConfiguration page, int row)
  {
    // Column 0 of each row holds the tick box, so one click in that cell ticks or unticks the
    // disk.
    Grid grid = PageDriver.findAll(page, Grid.class).get(0);
    PageDriver.click(grid, grid.getCellRect(row, 0, false), 1);
  }

  @Test
  public void tickedCandidateDisksMakeTheDiskGroup() throws Exception
  {
    ASMConfiguration page = page(_dir.getPath() + "/disk*");
    Frame frame = PageDriver.show(page);
    try
    {
      PageDriver.type(PageDriver.find(page, LWTextField.class, "DATA"), "ASMDATA");
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "High"), true);
      // Row 1 is disk3, the 10 MB candidate; the assertions below expect it as the only selection
      // and 10 as the selected total.
      tick(page, 1);
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Show All"), true);
      Grid grid = PageDriver.findAll(page, Grid.class).get(0);
      // After Show All, the member disk2 joins the two candidates, giving three rows.
      assertEquals(3, grid.getDataSource().getRowCount());
      Header header = PageDriver.findAll(page, Header.class).get(0);
      // Clicking header 1 reorders the rows so that disk3 lands in row 0. The selections still
      // name disk3, so the tick follows the disk rather than the row.
      PageDriver.click(header, header.getHeaderRect(1), 1);
      assertEquals(_disk3, grid.getDataSource().getData(1, 0));
      assertEquals("ASMDATA", page.getText0());
      // Ticking High is reported as option 3.
      assertEquals(Integer.valueOf(3), page.getSelectedOption());
      assertArrayEquals(new String[] { _disk3, "10" }, page.getSelections());
      assertEquals("10", page.getLabel5_0());
      assertEquals("6290 MB", page.getLabel6_0());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void changingTheDiscoveryPathListsItsDisks() throws Exception
  {
    ASMConfiguration page = page(_dir.getPath() + "/disk*");
    Frame frame = PageDriver.show(page);
    try
    {
      // Row 0 is disk1 (3 MB), which is why the cancelled change still reports disk1 and a total
      // of 3.
      tick(page, 0);
      LWButton change = PageDriver.find(page, LWButton.class, "Change Disk Discovery Path...");
      PageDriver.chooseDirectory(frame, change, _dir.getPath() + "/other", "Cancel");
      assertArrayEquals(new String[] { _disk1, "3" }, page.getSelections());
      assertEquals("3", page.getLabel5_0());
      // Confirming the new path replaces the rows with diskA's candidate triplet and clears the
      // ticks, so the selected total drops to 0.
      PageDriver.chooseDirectory(frame, change, _dir.getPath() + "/other", "    Ok");
      String diskA = new File(_dir, "other/diskA").getPath();
      assertArrayEquals(new String[] { diskA, "4", "CANDIDATE" }, page.getSelectable());
      assertEquals(_dir.getPath() + "/other", page.getDiskDiscoveryString());
      assertEquals(0, page.getSelections().length);
      assertEquals("0", page.getLabel5_0());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void aDiscoveryPathWhoseDisksCannotBeQueriedListsNone() throws Exception
  {
    ASMConfiguration page = page(_dir.getPath() + "/disk*");
    Frame frame = PageDriver.show(page);
    try
    {
      tick(page, 0);
      System.setProperty("oracle.installer.NatLibDir", new File(_dir, "missing").getPath());
      LWButton change = PageDriver.find(page, LWButton.class, "Change Disk Discovery Path...");
      PageDriver.chooseDirectory(frame, change, _dir.getPath() + "/other", "    Ok");
      // A failing query leaves no rows, but the new discovery path is still stored.
      assertEquals(0, page.getSelectable().length);
      assertEquals(_dir.getPath() + "/other", page.getDiskDiscoveryString());
      assertEquals("0", page.getLabel5_0());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void additionalSpaceIsTheStorageTimesRedundancyLessFreeAndSelectedSpace() throws Exception
  {
    ASMConfiguration page = page(_dir.getPath() + "/disk*");
    // With the storage label set to 2095 and disk3 (10 MB) ticked, only the redundancy level
    // changes between the three checks. High gives 4195 MB, Normal 2095 MB and External 0 MB.
    page.setLabel4_0("2095");
    Frame frame = PageDriver.show(page);
    try
    {
      tick(page, 1);
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "High"), true);
      assertEquals("4195 MB", page.getLabel6_0());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "Normal"), true);
      assertEquals("2095 MB", page.getLabel6_0());
      PageDriver.check(PageDriver.find(page, LWCheckbox.class, "External"), true);
      assertEquals("0 MB", page.getLabel6_0());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }

  @Test
  public void aDiskThatIsNotACandidateCannotBeTicked()
  {
    ASMConfiguration page = new ASMConfiguration();
    // Rows come straight from path, size, status triplets, with the MEMBER disk2 in row 0 and the
    // CANDIDATE disk1 in row 1.
    page.setSelectable(new String[] { _disk2, "2", "MEMBER", _disk1, "3", "CANDIDATE" });
    Frame frame = PageDriver.show(page);
    try
    {
      // Clicking the member's tick box changes nothing. There are no selections, the total stays 0
      // and the grid has no selected rows at all (null).
      tick(page, 0);
      assertEquals(0, page.getSelections().length);
      assertEquals("0", page.getLabel5_0());
      assertNull(PageDriver.findAll(page, Grid.class).get(0).getGridSelection().getSelectedRows());
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
