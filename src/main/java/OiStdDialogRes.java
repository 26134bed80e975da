import java.util.ResourceBundle;

/**
 * The dialogs' strings, read from the libRes bundle.
 */
public class OiStdDialogRes
{
  private static final ResourceBundle bundle = ResourceBundle.getBundle("libRes");

  public static String getString(String key)
  {
    return bundle.getString(key);
  }
}
