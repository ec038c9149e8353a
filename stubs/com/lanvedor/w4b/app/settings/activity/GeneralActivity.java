// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.app.settings.activity;

public class GeneralActivity {

    public static boolean A0B() {
        return false;
    }
}
