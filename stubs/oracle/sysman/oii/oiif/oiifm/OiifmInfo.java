// Stand-in for OUI's OiifmInfo: the name and description of one choice.
package oracle.sysman.oii.oiif.oiifm;

public class OiifmInfo
{
  public String name;
  public String desc;
}
