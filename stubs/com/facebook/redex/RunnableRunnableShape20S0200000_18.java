// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ContactUpdateTask;

public class RunnableRunnableShape20S0200000_18 {

    public RunnableRunnableShape20S0200000_18(ContactUpdateTask a0, int a1, Object a2) {
    }
}
