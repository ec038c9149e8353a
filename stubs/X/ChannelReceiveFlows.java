// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmittingFlow;
import X.ClosableEventChannel;
import X.UnlimitedEventChannel;

public class ChannelReceiveFlows {

    public static EmittingFlow A01(ClosableEventChannel a0) {
        return null;
    }

    public static EmittingFlow A01(UnlimitedEventChannel a0) {
        return null;
    }
}
