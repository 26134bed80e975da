// Stand-in for OUI's runtime resource bundle: the pages' font family.
package oracle.sysman.oii.oiir;

import java.util.ListResourceBundle;

public class OiirRuntimeRes extends ListResourceBundle
{
  static final Object[][] contents = {
    {"S_DEFAULT_FONT", "Dialog"},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
