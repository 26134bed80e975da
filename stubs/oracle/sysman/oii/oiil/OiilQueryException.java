// Stand-in for OUI's OiilQueryException: the failure of an installer query.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception
{
  public OiilQueryException(Throwable cause)
  {
    super(cause);
  }
}
