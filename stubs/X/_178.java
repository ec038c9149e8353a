// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class _178 {

    public static int A01(Context a0, Context a1, int a2, int a3) {
        return 0;
    }

    public static TextView A0G(View a0, Object a1) {
        return null;
    }

    public static Object A0n(Object a0) {
        return null;
    }

    public static boolean A1b(Object a0, boolean a1) {
        return false;
    }

    public static class A0GType {
    }
}
