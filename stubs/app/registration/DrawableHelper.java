// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

public class DrawableHelper {

    public static void setTint(TextView a0, int a1) {
    }

    public static void tintImage(Context a0, ImageView a1, int a2) {
    }

    public static Drawable tinted(Context a0, Object a1, int a2) {
        return null;
    }

    public static Drawable tinted(Context a0, int a1, int a2) {
        return null;
    }

    public static Drawable tinted(Context a0, Object a1, Object a2) {
        return null;
    }
}
