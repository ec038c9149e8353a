// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.contact.IDxCObserverShape74S0100000_1;
import java.util.ArrayList;

public class RunnableRunnableShape14S0200000_12 implements Runnable {

    public RunnableRunnableShape14S0200000_12(IDxCObserverShape74S0100000_1 a0, int a1, ArrayList a2) {
    }

    public void run() {
    }
}
