// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.contact.ContactObserver;

public class RunnableRunnableShape23S0100000_21 implements Runnable {

    public RunnableRunnableShape23S0100000_21(ContactObserver a0, int a1) {
    }

    public void run() {
    }
}
