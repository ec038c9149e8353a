// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.app.Activity;
import com.lanvedor.c.p;

public class co {

    public static co.AType2 a(p a0) {
        return null;
    }

    public static <T> T a(T a0) {
        return null;
    }

    public static class AType {
    }

    public static class AType2 {
        public String c;
    }
}
