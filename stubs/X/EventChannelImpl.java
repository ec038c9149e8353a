// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventChannel;

public class EventChannelImpl extends EventChannel {

    public EventChannelImpl(int a0) {
        super((X.ChannelConfig) null);
    }
}
