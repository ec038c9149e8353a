// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.a.a;

public class a_2 {
    public float b;

    public a_2() {
    }
}
