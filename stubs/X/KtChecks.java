// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountFormatter;
import X.EstimateState;
import X.LazyInstance;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

public class KtChecks {

    public static boolean areEqual(String a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkParameter(EstimateState a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static void checkValue(Resources a0) {
    }

    public static CountFormatter getLazy(LazyInstance a0) {
        return null;
    }

    public static void throwUninitialized(String a0) {
    }
}
