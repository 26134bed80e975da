// Stand-in for OUI's OiilActionInputElement: a named input of an action and its value.
package oracle.sysman.oii.oiil;

public class OiilActionInputElement
{
  private String _name;
  private Object _object;

  public OiilActionInputElement(String name, Object object)
  {
    _name = name;
    _object = object;
  }

  public String getName()
  {
    return _name;
  }

  public Object getObject()
  {
    return _object;
  }
}
