// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentStatus;
import X.BotIdentity;
import X.LinkedStatus;
import X.QueryData;

public class BotMetadata extends QueryData {

    public AgentStatus getAgentStatus() {
        return null;
    }

    public BotIdentity getIdentity() {
        return null;
    }

    public LinkedStatus getLinkedStatus() {
        return null;
    }
}
