// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.google.android.gms.b;

import com.google.android.gms.b.g;

public class c {
    public c.AType a;

    public void a() {
    }

    public void a(int a0) {
    }

    public void a(Object a0, g a1) {
    }

    public static class AType {

        public void d() {
        }
    }
}
