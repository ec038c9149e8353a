// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.TwoObjectConsumer;

public class _1SW {

    public void A00(TwoObjectConsumer a0) {
    }
}
