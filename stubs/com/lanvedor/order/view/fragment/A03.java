// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.fragment;

public class A03 {

    public static A03.GetWindowType getWindow() {
        return null;
    }

    public static class GetWindowType {
    }
}
