// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.a.a;

import android.location.Location;
import com.facebook.a.a.a_2;
import com.facebook.a.a.b.g;

public class e {
    public e.PType p;

    public com.facebook.a.a.b.f a(g a0) {
        return null;
    }

    public void b(a_2 a0) {
    }

    public void b(Object a0) {
    }

    public boolean d() {
        return false;
    }

    public static class PType {
        public Location a;
    }

    public static interface f {
    }
}
