// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.view.MotionEvent;
import common.ValueProvider;
import java.io.File;

public class Intrinsics {

    public static void A06(File a0) {
    }

    public static void A0B(Context a0, int a1) {
    }

    public static void A0B(ValueProvider a0, int a1) {
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkParameterNotNull(MotionEvent a0, int a1) {
    }
}
