// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProducerChannel;

public class TimeoutListener {

    public TimeoutListener(ProducerChannel a0, int a1) {
    }
}
