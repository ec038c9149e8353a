// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.a.a.b;

public class d {

    public d(double a0, double a1) {
    }

    public d(Object a0, Object a1) {
    }
}
