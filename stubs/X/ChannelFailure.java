// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectFailure;

public class ChannelFailure extends ConnectFailure {

    public ChannelFailure(String a0, boolean a1) {
        super((Integer) null);
    }
}
