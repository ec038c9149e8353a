// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ProfileEditor;

public class RunnableRunnableShape0S1101000 {

    public RunnableRunnableShape0S1101000(ProfileEditor a0, String a1, int a2, int a3) {
    }
}
