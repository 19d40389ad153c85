// Stand-in for the Oracle Universal Installer's class of this name, written from how CompContext calls it; not the installer's own code.
package oracle.sysman.oii.oiis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisCompContext
{
  private final Map<String, OiisVariable> variables;
  private final List<OiifbCondWizOperation> chain;
  private OiicPullSession session;

  public OiisCompContext(int variableCount, int dialogCount, int chainCount)
  {
    variables = new HashMap<>(variableCount);
    chain = new ArrayList<>(chainCount);
  }

  public void init(OiiiCompInstallID id, OiicPullSession session)
  {
    this.session = session;
  }

  public OiisVariable getVariable(String name)
  {
    OiisVariable variable = variables.get(name);
    if (variable == null && session != null)
    {
      variable = session.getVariable(name);
    }
    return variable;
  }

  public void addChainElement(OiifbCondWizOperation flowItem)
  {
    chain.add(flowItem);
  }

  public void setProdHome(OiisProdHomeVar value)
  {
    variables.put("PROD_HOME", value);
  }

  public void setPreRequisite(OiisPreRequisiteVar value)
  {
    variables.put("PRE_REQUISITE", value);
  }
}
