// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import java.io.File;

public class RunnableEBaseShape9S0100000_I1 {

    public RunnableEBaseShape9S0100000_I1(File a0, int a1) {
    }
}
