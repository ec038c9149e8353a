// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.LayoutInflater;
import android.view.View;
import common.PerformanceLogger;
import common.ReloadViewModel;

public class RuntimeChecks {

    public static boolean areEqual(Object a0, Boolean a1) {
        return false;
    }

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(ReloadViewModel a0, int a1) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkParameterNotNull(String a0, int a1) {
    }

    public static PerformanceLogger getLazy(Object a0) {
        return null;
    }

    public static void throwUninitialized(String a0) {
    }
}
