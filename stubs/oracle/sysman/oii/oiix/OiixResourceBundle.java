// Stand-in for OUI's OiixResourceBundle: reads a string from a resource bundle.
package oracle.sysman.oii.oiix;

import java.util.ResourceBundle;

public class OiixResourceBundle
{
  private static final String RUNTIME_BUNDLE = "oracle.sysman.oii.oiir.OiirRuntimeRes";

  public static String getString(String bundle, String key)
  {
    return ResourceBundle.getBundle(bundle).getString(key);
  }

  public static String getString(String key)
  {
    return getString(RUNTIME_BUNDLE, key);
  }
}
