/*
 * Checks that the text typed into the repository-database dialog's fields is returned by the
 * matching getters.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.util.List;

import oracle.ewt.lwAWT.lwText.LWTextField;

import org.junit.Test;

public class EMDBInfoDialogTest
{
  @Test
  public void takesTheRepositoryDatabaseDetails()
  {
    EMDBInfoDialog page = new EMDBInfoDialog();
    Frame frame = PageDriver.show(page);
    try
    {
      List<LWTextField> fields = PageDriver.findAll(page, LWTextField.class);
      PageDriver.type(fields.get(0), "db.example.com");
      // Field 1 is left empty. Each getter's number is one more than its field's index, so fields
      // 0, 2, 3, 4 and 5 map to getText1, getText3, getText4, getText5 and getText6.
      PageDriver.type(fields.get(2), "emrep.example.com");
      PageDriver.type(fields.get(3), "Sys_pw1");
      PageDriver.type(fields.get(4), "/u01/oradata/mgmt.dbf");
      PageDriver.type(fields.get(5), "/u01/oradata/mgmt_ecm.dbf");
      assertEquals("db.example.com|emrep.example.com|Sys_pw1|/u01/oradata/mgmt.dbf|/u01/oradata/mgmt_ecm.dbf",
                   String.join("|", page.getText1(), page.getText3(), page.getText4(),
                               page.getText5(), page.getText6()));
    }
    finally
    {
      PageDriver.close(frame);
    }
  }
}
