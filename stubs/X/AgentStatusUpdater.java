// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentStatusCode;
import X.BotConfigProvider;

public class AgentStatusUpdater extends BotConfigProvider {

    public void updateAgentStatus(AgentStatusCode a0, String a1) {
    }
}
