// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback.interactions;

import X.StatusFeatureViewModel;

public class A0K {

    public static void A06(StatusFeatureViewModel a0) {
    }
}
