// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import X.MediatorStateLiveData;
import X.SingleTextRootView;

public class LiveDataCombiner {

    public static void combine(AdsStateLiveData a0, MediatorStateLiveData a1, SingleTextRootView a2, int a3) {
    }
}
