// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class _02U {
    public static Number A00;
    public static Object A01;
    public static Object A0C;

    public static Integer[] A00(int a0) {
        return null;
    }

    public static Drawable A01(Context a0, Object a1) {
        return null;
    }
}
