// Stand-in for the Oracle Universal Installer's class of this name, written from how CompContext calls it; not the installer's own code.
package oracle.sysman.oii.oiis;

public class OiisPreRequisiteVar extends OiisVariable
{
  private int failureID;
  private String failureMessage;

  public OiisPreRequisiteVar(String name)
  {
    super(name);
  }

  public int getFailureID()
  {
    return failureID;
  }

  public void setFailureID(int failureID)
  {
    this.failureID = failureID;
  }

  public String getFailureMessage()
  {
    return failureMessage;
  }

  public void setFailureMessage(String failureMessage)
  {
    this.failureMessage = failureMessage;
  }
}
