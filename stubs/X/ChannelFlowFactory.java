// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventChannel;
import X.Flow;

public class ChannelFlowFactory {

    public static Flow toFlow(EventChannel a0) {
        return null;
    }
}
