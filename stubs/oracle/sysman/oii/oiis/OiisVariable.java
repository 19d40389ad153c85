// Stand-in for the Oracle Universal Installer's class of this name, written from how CompContext calls it; not the installer's own code.
package oracle.sysman.oii.oiis;

public class OiisVariable
{
  private final String name;
  private Object value;

  public OiisVariable(String name)
  {
    this.name = name;
  }

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    this.value = value;
  }
}
