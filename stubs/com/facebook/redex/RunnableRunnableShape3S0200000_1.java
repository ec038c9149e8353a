// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.Contact;
import com.lanvedor.SmbViewModelImpl;

public class RunnableRunnableShape3S0200000_1 {

    public RunnableRunnableShape3S0200000_1(SmbViewModelImpl a0, int a1, Contact a2) {
    }
}
