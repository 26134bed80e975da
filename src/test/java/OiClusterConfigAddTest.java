/*
 * Opens the add-node dialog on a background thread, since showDialog returns only after the dialog
 * closes. The test types three names into its text fields in order and presses OK. Afterwards the
 * exit mode reads "OK", and getText0 to getText2 return the names in the order they were typed.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Window;
import java.util.List;

import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class OiClusterConfigAddTest
{
  @Test
  public void theNamesTypedForTheNewNodeAreKeptOnOk() throws Exception
  {
    Frame owner = new Frame();
    OiClusterConfigAdd dialog = new OiClusterConfigAdd(0, 0);
    try
    {
      Thread shown = PageDriver.inBackground(() -> dialog.showDialog(owner));
      Window window = PageDriver.awaitWindow();
      List<LWTextField> fields = PageDriver.findAll(window, LWTextField.class);
      PageDriver.type(fields.get(0), "node3");
      PageDriver.type(fields.get(1), "node3-priv");
      PageDriver.type(fields.get(2), "node3-vip");
      PageDriver.click(PageDriver.find(window, Button.class, "OK"));
      // The join makes sure showDialog has returned before the results are read.
      shown.join(5000);
      assertEquals("OK", dialog.getExitMode());
      assertEquals("node3", dialog.getText0());
      assertEquals("node3-priv", dialog.getText1());
      assertEquals("node3-vip", dialog.getText2());
    }
    finally
    {
      owner.dispose();
    }
  }
}
