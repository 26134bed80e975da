// Stand-in for OUI's OiixVectorOps: finds a named action input in a vector.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps
{
  /** The index of the input of that name, or -1. */
  public static int vectIndexOf(Vector inputs, String name)
  {
    for (int i = 0; i < inputs.size(); i++)
      if (inputs.elementAt(i) instanceof OiilActionInputElement
          && ((OiilActionInputElement)inputs.elementAt(i)).getName().equals(name))
        return i;
    return -1;
  }
}
