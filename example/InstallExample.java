/*
 * Plays the installer's part for CompContext from the command line. It loads NAME=VALUE arguments
 * into a session, starts the context with the agent plugin's component ID and registers a
 * prerequisite check and a product home. For those two names it calculates, validates and stores a
 * value. It then prints the check's failure details, reads each argument back through the context
 * and prints the next flow item.
 */
import java.util.ArrayList;
import java.util.List;

import Components.oracle.sysman.oh.agent.plugin.v13_5_0_0_0.CompContext;
import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisProdHomeVar;

// Does the Oracle Universal Installer's part: loads CompContext with the session variables given as
// NAME=VALUE arguments, calculates and validates its variables, and asks for the next flow item.
public class InstallExample
{
  public static void main(String[] args) throws Exception
  {
    OiicPullSession session = new OiicPullSession();
    List<String> names = new ArrayList<>();
    for (String arg : args)
    {
      int eq = arg.indexOf('=');
      // The split is at the first '=', so "A=B=C" gives name A and value "B=C", while a bare
      // "DEBUG" gives name DEBUG and an empty value.
      String name = eq < 0 ? arg : arg.substring(0, eq);
      session.setVariable(name, eq < 0 ? "" : arg.substring(eq + 1));
      names.add(name);
    }

    CompContext context = new CompContext();
    context.init(new OiiiCompInstallID("oracle.sysman.oh.agent.plugin", "13.5.0.0.0"), session);
    // The check is kept in a local so that its failure ID and message can be read at the end,
    // after the context has calculated it.
    OiisPreRequisiteVar check = new OiisPreRequisiteVar("PRE_REQUISITE");
    context.setPreRequisite(check);
    context.setProdHome(new OiisProdHomeVar("PROD_HOME"));

    for (String name : new String[] {"PRE_REQUISITE", "PROD_HOME"})
    {
      Object value = context.getCalculatedValueObject(name);
      context.validate(name, value);
      // The value is stored only after validate returns; a validation exception ends main, since
      // main declares throws Exception.
      context.getVariable(name).setValue(value);
      System.out.println(name + " = " + value);
    }
    System.out.println("failure ID = " + check.getFailureID() + ", failure message = \"" + check.getFailureMessage() + "\"");
    for (String name : names)
    {
      System.out.println(name + " = " + context.getVariable(name).getValue());
    }
    System.out.println("next flow item = " + context.getWCCNext(""));
  }
}
