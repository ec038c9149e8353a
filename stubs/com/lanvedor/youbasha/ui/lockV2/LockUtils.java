// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.youbasha.ui.lockV2;

import android.app.Activity;
import android.net.Uri;
import com.lanvedor.youbasha.ui.lockV2.LockOptions;

public class LockUtils {

    public static Class<?> getLockTypeByJID(String a0) {
        return null;
    }

    public static boolean isJIDLocked(Object a0) {
        return false;
    }

    public static boolean isJIDLocked(String a0) {
        return false;
    }

    public static void showAvailableLockTypes(Activity a0, LockOptions a1) {
    }
}
