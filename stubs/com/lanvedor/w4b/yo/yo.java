// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.yo;

import android.view.View;

public class yo {
    public static Object hideJidCode;

    public static void a(View a0) {
    }

    public static boolean isAppLocked() {
        return false;
    }
}
