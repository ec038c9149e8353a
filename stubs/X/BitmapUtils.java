// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadDrawableContinuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class BitmapUtils {

    public static Bitmap addBorder(Bitmap a0, PorterDuffColorFilter a1, float a2) {
        return null;
    }

    public static Bitmap createBitmap(int a0, int a1) {
        return null;
    }

    public static Object loadBitmap(Context a0, String a1, Object a2, LoadDrawableContinuation a3, int a4, long a5) {
        return null;
    }

    public static String scaleBitmap(Bitmap a0, float a1, int a2) {
        return null;
    }

    public static Bitmap scaleToFit(Bitmap a0, int a1, int a2) {
        return null;
    }

    public static Bitmap toBitmap(Drawable a0) {
        return null;
    }

    public static class INSTANCE {

        public static Bitmap toBitmap(Drawable a0, int a1) {
            return null;
        }
    }
}
