/*
 * Tests CompContext against the stubbed session. Each test fills the session first and then calls
 * load(), which runs init with the agent plugin's component ID. After that it checks calculation,
 * validation, variable lookup or flow navigation.
 */
package Components.oracle.sysman.oh.agent.plugin.v13_5_0_0_0;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import org.junit.jupiter.api.Test;

class CompContextTest
{
  /**
   * JUnit Jupiter creates a new instance for each test method by default, so every test starts
   * with an empty session and a fresh context.
   */
  private final OiicPullSession session = new OiicPullSession();
  private final CompContext context = new CompContext();

  private void load()
  {
    context.init(new OiiiCompInstallID("oracle.sysman.oh.agent.plugin", "13.5.0.0.0"), session);
  }

  @Test
  void loadAnswersSessionVariables()
  {
    session.setVariable("ORACLE_HOME", "/u01/app/agent");
    load();
    assertEquals("/u01/app/agent", context.getVariable("ORACLE_HOME").getValue());
  }

  @Test
  void prerequisiteCheckPassesAndRecordsFailureDetails() throws Exception
  {
    load();
    OiisPreRequisiteVar check = new OiisPreRequisiteVar("PRE_REQUISITE");
    context.setPreRequisite(check);
    // Calculating PRE_REQUISITE is also expected to fill in the registered check object: failure
    // ID 2 and an empty message, read afterwards from that same instance.
    assertEquals(Boolean.TRUE, context.getCalculatedValueObject("PRE_REQUISITE"));
    assertEquals(2, check.getFailureID());
    assertEquals("", check.getFailureMessage());
  }

  @Test
  void productHomeIsRegisteredCalculatedAndValid() throws Exception
  {
    load();
    OiisProdHomeVar home = new OiisProdHomeVar("PROD_HOME");
    context.setProdHome(home);
    // assertSame requires the context to return the registered object itself, not an equal copy.
    assertSame(home, context.getVariable("PROD_HOME"));
    assertEquals("", context.getCalculatedValueObject("PROD_HOME"));
    assertDoesNotThrow(() -> context.validate("PROD_HOME", ""));
    assertDoesNotThrow(() -> context.validate("PRE_REQUISITE", Boolean.TRUE));
  }

  @Test
  void otherVariablesAreNotCalculatedButAccepted() throws Exception
  {
    session.setVariable("ORACLE_HOME", "/u01/app/agent");
    load();
    // Only the two registered names are expected to get a calculated value; a session-supplied
    // name like ORACLE_HOME gives null, yet validating its value must not throw.
    assertNull(context.getCalculatedValueObject("ORACLE_HOME"));
    assertDoesNotThrow(() -> context.validate("ORACLE_HOME", "/u01/app/agent"));
  }

  @Test
  void flowHasNoDialogs()
  {
    load();
    // Both lookups are expected to return -1 for an empty argument, which this test takes as the
    // sign that the flow has no dialogs.
    assertEquals(-1, context.getWCCNext(""));
    assertEquals(-1, context.getNextDialog(""));
  }
}
