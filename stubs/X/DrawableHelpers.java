// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleHolder;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableHelpers {

    public static Drawable getDrawable(Context a0, int a1) {
        return null;
    }

    public static void setLocalizedDrawable(Context a0, ImageView a1, LocaleHolder a2, Object a3) {
    }

    public static Drawable tinted(Object a0, int a1, Object a2) {
        return null;
    }
    public static void setStartDrawable(Object a0, Object a1, Object a2, Object a3) { }
}
