// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventChannel;

public class BoundedEventChannel extends EventChannel {

    public BoundedEventChannel(Object a0, int a1) {
        super((X.ChannelConfig) null);
    }
}
