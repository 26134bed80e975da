// Stand-in for Oracle EWT's TextWrapper: breaks a text into lines that fit a width.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;

public interface TextWrapper
{
  String[] wrap(String text, FontMetrics metrics, int width);
}
