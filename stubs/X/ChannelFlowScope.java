// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelSender;

public class ChannelFlowScope extends ChannelSender {

    public void close(Object a0) {
    }

    public void trySend(Boolean a0) {
    }

    public void trySend(Object a0) {
    }
}
