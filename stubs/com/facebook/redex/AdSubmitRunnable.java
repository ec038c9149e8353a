// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdAccountRef;
import X.AdSubmitter;

public class AdSubmitRunnable {

    public AdSubmitRunnable(AdSubmitter a0, int a1, AdAccountRef a2) {
    }
}
