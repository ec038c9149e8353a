// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;
import X.MapOptions;
import X.Place;
import android.content.Context;

public class IntrinsicsHelper {

    public static boolean areEqual(Object a0, Integer a1) {
        return false;
    }

    public static Object boxInt(int a0) {
        return null;
    }

    public static void checkNotNull(Context a0) {
    }

    public static void checkParameter(Place a0, int a1) {
    }

    public static void checkParameter(Context a0, int a1) {
    }

    public static MapOptions getLazyValue(LazyProvider a0) {
        return null;
    }

    public static void throwUninitializedProperty() {
    }
}
