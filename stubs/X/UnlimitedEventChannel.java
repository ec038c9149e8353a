// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClosableEventChannel;

public class UnlimitedEventChannel extends ClosableEventChannel {

    public UnlimitedEventChannel(Object a0, int a1) {
    }

    public void D8p(Object a0) {
    }
}
