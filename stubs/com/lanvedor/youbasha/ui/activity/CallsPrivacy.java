// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.youbasha.ui.activity;

public class CallsPrivacy {

    public static boolean isContactCustomBlocked(String a0) {
        return false;
    }
}
