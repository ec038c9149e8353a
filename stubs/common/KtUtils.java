// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.InjectedLazyProvider;
import X._0sw;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.util.ArrayList;

public class KtUtils {

    public static boolean areEqual(Bitmap a0, Bitmap a1) {
        return false;
    }

    public static void checkNotNull(Context a0) {
    }

    public static void checkNotNull(ArrayList a0) {
    }

    public static void checkParameter(InjectedLazyProvider a0, int a1) {
    }

    public static void checkParameter(Context a0, int a1) {
    }

    public static void checkParameter(Canvas a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static _0sw get(InjectedLazyProvider a0) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static void throwUninitialized(String a0) {
    }
}
