// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.Row;
import com.facebook.redex.IDxRListenerShape488S0100000_2_I0;

public class RunnableRunnableShape1S0201000_I1 {

    public RunnableRunnableShape1S0201000_I1(Row a0, int a1, IDxRListenerShape488S0100000_2_I0 a2, int a3) {
    }
}
