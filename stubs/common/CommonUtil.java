// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import common.ValueHolder;
import common.WallpaperPreviewActivity;

public class CommonUtil {

    public static void applyBoolean(Object a0, String a1, boolean a2) {
    }

    public static Object concat(int a0, String a1) {
        return null;
    }

    public static Integer defaultInteger() {
        return null;
    }

    public static Object formatString(WallpaperPreviewActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static void postInt(ValueHolder a0, int a1) {
    }

    public static void postInt(Object a0, int a1) {
    }
}
