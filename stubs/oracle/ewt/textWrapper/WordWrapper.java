// Stand-in for Oracle EWT's WordWrapper: wraps a text at word boundaries, keeping its line breaks.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.ArrayList;

public class WordWrapper implements TextWrapper
{
  private static final WordWrapper _wrapper = new WordWrapper();

  public static WordWrapper getTextWrapper()
  {
    return _wrapper;
  }

  public String[] wrap(String text, FontMetrics metrics, int width)
  {
    ArrayList<String> lines = new ArrayList<String>();
    for (String paragraph : text.split("\n", -1))
    {
      String line = "";
      for (String word : paragraph.split(" "))
      {
        String candidate = line.length() == 0 ? word : line + " " + word;
        if (line.length() > 0 && metrics.stringWidth(candidate) > width)
        {
          lines.add(line);
          line = word;
        }
        else
          line = candidate;
      }
      lines.add(line);
    }
    return lines.toArray(new String[0]);
  }
}
