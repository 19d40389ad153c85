// Stand-in for the Oracle Universal Installer's class of this name, written from how CompContext calls it; not the installer's own code.
package oracle.sysman.oii.oiic;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiis.OiisVariable;

public class OiicPullSession
{
  private final Map<String, OiisVariable> variables = new HashMap<>();

  public void setVariable(String name, Object value)
  {
    OiisVariable variable = new OiisVariable(name);
    variable.setValue(value);
    variables.put(name, variable);
  }

  public OiisVariable getVariable(String name)
  {
    return variables.get(name);
  }
}
