// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelIterator;
import java.util.concurrent.CancellationException;

public class ReceiveChannel {

    public void cancel(Object a0) {
    }

    public void cancel(CancellationException a0) {
    }

    public ChannelIterator iterator() {
        return null;
    }
}
