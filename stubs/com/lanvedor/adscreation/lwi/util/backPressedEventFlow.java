// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.util;

public class backPressedEventFlow {

    public backPressedEventFlow() {
    }

    public backPressedEventFlow(Object a0) {
    }
}
