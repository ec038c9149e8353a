// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com;

import android.app.Activity;

public class OM7753 {

    public static class GOLD {
        public static int participantNameColor;

        public static void ViewRevokedMessage(Activity a0) {
        }

        public static boolean wantsSpecific() {
            return false;
        }
    }
}
