import static org.junit.Assert.assertEquals;

import javax.accessibility.AccessibleContext;

import oracle.ewt.textWrapper.WordWrapper;

import org.junit.Test;

public class NonJAWSReadableMultiLineLabelTest
{
  @Test
  public void aScreenReaderGetsTheTextAsTheName()
  {
    NonJAWSReadableMultiLineLabel label =
      new NonJAWSReadableMultiLineLabel(WordWrapper.getTextWrapper(), "A starter database for data warehousing");
    AccessibleContext context = label.getAccessibleContext();
    assertEquals("A starter database for data warehousing", context.getAccessibleName());
    label.setText("A starter database for transactions");
    assertEquals("A starter database for transactions", context.getAccessibleName());
    context.setAccessibleName("Description");
    assertEquals("Description", context.getAccessibleName());
  }
}
