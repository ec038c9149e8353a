// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.iab.webcore;

import X.SessionLifecycleObserver;

public class A0K {

    public static void A06(SessionLifecycleObserver a0) {
    }
}
