// Stand-in for Oracle EWT's StringUtils: the '&' mnemonic marks of labels.
package oracle.ewt.util;

public class StringUtils
{
  /** The index, in the stripped text, of the letter after the first '&', or -1. */
  public static int getMnemonicIndex(String text)
  {
    int index = (text == null) ? -1 : text.indexOf('&');
    return (index < 0 || index == text.length() - 1) ? -1 : index;
  }

  /** The text without its first '&'. */
  public static String stripMnemonic(String text)
  {
    int index = getMnemonicIndex(text);
    return (index < 0) ? text : text.substring(0, index) + text.substring(index + 1);
  }
}
