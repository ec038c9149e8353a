// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventFilter;
import X.LazyViewStub;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class NullCheck {

    public static Object areEqual(Object a0, Object a1) {
        return null;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static void checkNotNullParameter(EventFilter a0, int a1) {
    }

    public static void checkNotNullParameter(Context a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkParam(LazyViewStub a0, int a1) {
    }

    public static void checkParam(Context a0, int a1) {
    }

    public static void checkParam(LayoutInflater a0, int a1) {
    }

    public static void checkParam(View a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }
    public static <T> T get(Object a0) { return null; }
}
