// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.app.settings.activity;

public class HomeActivity {

    public static boolean A0C() {
        return false;
    }

    public static boolean A0F() {
        return false;
    }
}
