// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class A30 {

    public static Drawable A00(Context a0, Object a1) {
        return null;
    }
}
