// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.a.a.b;

public class f {
    public Object a_6;

    public void l() {
    }
}
