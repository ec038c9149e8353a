// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveValue;
import com.facebook.redex.PairObserver;

public class LiveDataSubscription {

    public LiveDataSubscription(LiveValue a0, PairObserver a1) {
    }

    public void dispose() {
    }
}
