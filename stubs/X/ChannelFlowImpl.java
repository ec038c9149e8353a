// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Channel;
import X.ChannelFlow;

public class ChannelFlowImpl extends ChannelFlow {

    public ChannelFlowImpl(Object a0, Channel a1) {
        super((Object) null, (X.NavigationHandler) null);
    }
}
