// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.notification;

import X.ContextHolder;

public class AndroidWear {
    public AndroidWear.A00Type A00;
    public ContextHolder A05;

    public static class A00Type {

        public void A05(int a0, int a1) {
        }
    }

    public static class A05Type {

        public void A0D(Object a0, boolean a1, boolean a2, boolean a3, boolean a4, boolean a5) {
        }
    }
}
