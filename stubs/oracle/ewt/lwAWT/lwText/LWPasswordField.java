// Stand-in for Oracle EWT's LWPasswordField: a text field that echoes '*'.
package oracle.ewt.lwAWT.lwText;

public class LWPasswordField extends LWTextField
{
  public LWPasswordField()
  {
    super();
    setEchoChar('*');
  }
}
