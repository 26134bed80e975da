/*
 * Tests the cluster storage page, whose table holds six values per row and whose disk dialog,
 * opened by Edit..., sets how a partition is used. Each test fills the table through show, edits
 * rows through edit with a callback acting as the user inside the dialog, and compares getTable
 * afterwards. refusedOk handles OK presses the dialog answers with an error box, which must leave
 * the dialog open. closeFrame disposes the frame after every test that showed one.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.Window;
import java.util.Arrays;
import java.util.function.Consumer;

import oracle.ewt.grid.Grid;

import org.junit.After;
import org.junit.Test;

public class OiClusterStorageTest
{
  /**
   * The checkbox labels the disk dialog shows, used to look its boxes up.
   */
  private static final String OCR = "Place OCR(Primary) on this partition";
  private static final String MIRROR = "Place OCR(Mirror) on this partition";
  private static final String VOTING = "Place Voting Disk on this Partition";
  private static final String CFS = "Format partition with CFS";
  private static final String SOFTWARE = "Use partition for software storage";

  /**
   * A fresh page for each test, because JUnit builds a new instance per test method.
   */
  private OiClusterStorage page = new OiClusterStorage();
  private Frame frame;

  @After
  public void closeFrame()
  {
    if (frame != null)
      PageDriver.close(frame);
  }

  private void show(String[] rows)
  {
    page.setTable(rows);
    // The drive letters the disk dialog may offer; a letter already held by another row is left
    // out of the list.
    page.setDriveLetters(new String[] { "e:", "f:", "g:" });
    frame = PageDriver.show(page);
  }

  /** Selects the row, presses Edit..., lets the user act in the disk dialog and waits until the dialog is closed. */
  private void edit(int row, Consumer<Window> user) throws InterruptedException
  {
    Grid grid = PageDriver.findAll(page, Grid.class).get(0);
    PageDriver.click(grid, grid.getCellRect(row, 0, true), 1);
    // The click runs in the background because it returns only once the disk dialog is closed.
    Thread edit = PageDriver.inBackground(() -> PageDriver.click(PageDriver.find(page, Button.class, "Edit...")));
    Window dialog = PageDriver.awaitWindow(frame);
    try
    {
      user.accept(dialog);
    }
    finally
    {
      // Whether the dialog was still open is read before dispose. Dispose runs even when the
      // callback fails, so the background click always ends. The assertion comes after the join,
      // so the thread is never left waiting.
      boolean open = dialog.isShowing();
      dialog.dispose();
      edit.join(5000);
      assertFalse("the disk dialog is still open", open);
    }
  }

  private static Checkbox box(Window dialog, String label)
  {
    return PageDriver.find(dialog, Checkbox.class, label);
  }

  private static void ok(Window dialog)
  {
    PageDriver.click(PageDriver.find(dialog, Button.class, "OK"));
  }

  /** Presses OK, which must refuse the choices with an error box; returns its message once the box is closed. */
  private String refusedOk(Window dialog)
  {
    try
    {
      Thread pressed = PageDriver.inBackground(() -> ok(dialog));
      Window alert = PageDriver.awaitWindow(frame, dialog);
      String message = PageDriver.findAll(alert, TextArea.class).get(0).getText();
      PageDriver.click(PageDriver.find(alert, Button.class, "OK"));
      pressed.join(5000);
      // An error box that also closed the disk dialog fails here.
      assertTrue("the disk dialog closed despite the error", dialog.isShowing());
      return message;
    }
    catch (InterruptedException e)
    {
      // The checked exception is wrapped because refusedOk is called inside Consumer callbacks,
      // which cannot throw it.
      throw new RuntimeException(e);
    }
  }

  @Test
  public void editingARowSetsItsUsageFormatAndDrive() throws Exception
  {
    // The initial table is a marker followed by six values per row with the usage fields empty,
    // and show passes only the marker. The two rows edited and returned come from the initial
    // table.
    page.setInitialTable(new String[] { "NO_VAL", "1", "1", "100", "", "", "", "1", "2", "200", "", "", "" });
    show(new String[] { "NO_VAL" });
    edit(1, dialog ->
    {
      PageDriver.check(box(dialog, OCR), true);
      PageDriver.check(box(dialog, VOTING), true);
      PageDriver.check(box(dialog, CFS), true);
      PageDriver.choose(PageDriver.findAll(dialog, Choice.class).get(0), "f:");
      ok(dialog);
    });
    // Ticking OCR, voting and CFS with drive f: turns row 1 into 1, f:, 3. The untouched row 0
    // turns its empty fields into 0, N/A, 0.
    assertArrayEquals(new String[] { "1", "1", "100", "0", "N/A", "0", "1", "2", "200", "1", "f:", "3" },
                      page.getTable());
  }

  @Test
  public void anOcrOnARawPartitionTakesNoVotingDisk() throws Exception
  {
    show(new String[] { "1", "1", "100", "0", "", "0" });
    edit(0, dialog ->
    {
      PageDriver.check(box(dialog, OCR), true);
      PageDriver.check(box(dialog, VOTING), true);
      // Without CFS, OCR together with voting is refused.
      assertTrue(refusedOk(dialog).startsWith("You have opted not to use CFS."));
      PageDriver.check(box(dialog, MIRROR), true);
      // Ticking the mirror clears the primary, so the two are never ticked together, yet the
      // refusal still holds.
      assertFalse("primary and mirror both ticked", box(dialog, OCR).getState());
      assertTrue(refusedOk(dialog).startsWith("You have opted not to use CFS."));
      PageDriver.check(box(dialog, CFS), true);
      ok(dialog);
    });
    // With CFS the same choice is accepted and the row becomes 1, e:, 5; e: is the first drive
    // letter, although none was picked.
    assertArrayEquals(new String[] { "1", "1", "100", "1", "e:", "5" }, page.getTable());
  }

  @Test
  public void anOcrAndDrivesTakenByAnotherRowAreNotOffered() throws Exception
  {
    show(new String[] { "1", "1", "100", "1", "f:", "1", "1", "2", "200", "0", "", "0" });
    edit(1, dialog ->
    {
      // Row 0 already holds the primary OCR and drive f:, so for row 1 the primary box is disabled
      // and f: is missing from the drive list, while the mirror stays available.
      assertFalse(box(dialog, OCR).isEnabled());
      assertTrue(box(dialog, MIRROR).isEnabled());
      Choice drives = PageDriver.findAll(dialog, Choice.class).get(0);
      assertEquals(Arrays.asList("e:", "g:"), Arrays.asList(drives.getItem(0), drives.getItem(1)));
      assertEquals(2, drives.getItemCount());
      PageDriver.check(box(dialog, MIRROR), true);
      PageDriver.click(PageDriver.find(dialog, Button.class, "Cancel"));
    });
    edit(0, dialog ->
    {
      // Row 0 reopens with its own drive f: selected.
      assertEquals("f:", PageDriver.findAll(dialog, Choice.class).get(0).getSelectedItem());
      ok(dialog);
    });
    // Row 1's mirror was cancelled, so it keeps 0 and 0; an empty drive reads back as N/A whether
    // the row was cancelled or never edited.
    assertArrayEquals(new String[] { "1", "1", "100", "1", "f:", "1", "1", "2", "200", "0", "N/A", "0" },
                      page.getTable());
  }

  @Test
  public void softwareStorageTakesNoUsageAndARawPartitionNoDrive() throws Exception
  {
    show(new String[] { "1", "1", "100", "1", "g:", "3" });
    edit(0, dialog ->
    {
      PageDriver.check(box(dialog, SOFTWARE), true);
      // Ticking software storage disables both the OCR and voting boxes.
      assertFalse(box(dialog, OCR).isEnabled() || box(dialog, VOTING).isEnabled());
      ok(dialog);
    });
    // The row becomes 2, g:, 0: it keeps its drive and drops its last value to 0.
    assertArrayEquals(new String[] { "1", "1", "100", "2", "g:", "0" }, page.getTable());
    edit(0, dialog ->
    {
      PageDriver.check(box(dialog, CFS), false);
      ok(dialog);
    });
    // Unticking CFS then gives 0, N/A, 0, so a raw partition keeps no drive.
    assertArrayEquals(new String[] { "1", "1", "100", "0", "N/A", "0" }, page.getTable());
  }

  @Test
  public void cancelKeepsTheUsageOfTheRow() throws Exception
  {
    show(new String[] { "1", "1", "100", "0", "", "1" });
    edit(0, dialog ->
    {
      PageDriver.check(box(dialog, CFS), true);
      PageDriver.check(box(dialog, SOFTWARE), true);
      PageDriver.click(PageDriver.find(dialog, Button.class, "Cancel"));
    });
    // Cancel leaves 0 and 1 as they were; only the empty drive reads back as N/A.
    assertArrayEquals(new String[] { "1", "1", "100", "0", "N/A", "1" }, page.getTable());
  }

  @Test
  public void aSavedSelectionPicksItsRowElseTheFirst()
  {
    show(new String[] { "1", "1", "100", "0", "", "0", "1", "2", "200", "0", "", "0" });
    page.setSelection(new String[] { "1", "2", "200", "Raw", "N/A" });
    // setSelection takes the three row values plus two more, and the matching row comes back in
    // table form.
    assertArrayEquals(new String[] { "1", "2", "200", "0", "N/A", "0" }, page.getSelection());
    page.setSelection(new String[] { "2", "1", "100", "Raw", "N/A" });
    page.setSelection(new String[] { "2", "1", "100", "Raw", "N/A" });
    // A selection that matches no row falls back to the first row, also when it is set twice in a
    // row.
    assertArrayEquals(new String[] { "1", "1", "100", "0", "N/A", "0" }, page.getSelection());
    assertEquals("1", PageDriver.findAll(page, Grid.class).get(0).getDataSource().getData(0, 0));
  }
}
