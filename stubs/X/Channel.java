// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelIterator;
import X.FlowEmitter;
import X.TosAction;

public class Channel extends FlowEmitter {

    public ChannelIterator iterator() {
        return null;
    }

    public void send(TosAction a0) {
    }

    public void send(boolean a0) {
    }

    public void trySend(Object a0) {
    }
}
