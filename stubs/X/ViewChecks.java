// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressedCallback;
import android.view.View;

public class ViewChecks {

    public static void checkNotNull(BackPressedCallback a0, int a1) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static View findRequiredView(View a0, Object a1) {
        return null;
    }

    public static View requireViewById(Object a0, Object a1) {
        return null;
    }

    public static void throwUninitializedProperty(String a0) {
    }
}
