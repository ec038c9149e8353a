// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaReconnectInterstitialViewModel;

public class DelayScheduler {

    public static void schedule(Object a0, MaibaReconnectInterstitialViewModel a1, int a2) {
    }
}
