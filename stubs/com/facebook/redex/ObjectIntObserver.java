// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X._00k;

public class ObjectIntObserver {

    public ObjectIntObserver(_00k a0, int a1, int a2) {
    }
}
