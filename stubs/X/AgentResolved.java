// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentResolution;
import X.AvatarRecord;

public class AgentResolved extends AgentResolution {
    public AvatarRecord avatar;

    public AgentResolved(AvatarRecord a0) {
    }
}
