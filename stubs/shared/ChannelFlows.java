// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EventChannel;
import shared.EventFlow;

public class ChannelFlows {

    public static EventFlow asFlow(EventChannel a0) {
        return null;
    }
}
