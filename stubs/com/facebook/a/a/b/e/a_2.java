// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.a.a.b.e;

import com.facebook.a.a.b.d;

public class a_2 {

    public a_2() {
    }

    public Object a() {
        return null;
    }

    public void a(d a0) {
    }
}
