// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ephemeral;

import app.registration.BusinessProfile2;
import app.registration.FragmentManager;
import app.registration.KicRetryCallback;
import app.registration.Logger;

public class EphemeralDmKicBottomSheetDialog {
    public static KicRetryCallback keepInChatCallback;

    public static boolean canShow(FragmentManager a0, Logger a1) {
        return false;
    }

    public static boolean canShow(Object a0, Logger a1) {
        return false;
    }

    public static void show(FragmentManager a0, BusinessProfile2 a1, int a2) {
    }

    public static void show(androidx.fragment.app.FragmentManager a0, BusinessProfile2 a1, int a2) {
    }
}
