// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import com.lanvedor.gallerypicker.PhotoViewPager;
import java.util.List;

public class AndroidViewUtils {

    public static float A01(Object a0, float a1, int a2) {
        return 0;
    }

    public static Animation A0R(float a0, float a1) {
        return null;
    }

    public static int bottomOf(View a0, int a1) {
        return 0;
    }

    public static int bottomPadding(PhotoViewPager a0, int a1) {
        return 0;
    }

    public static View findBottomSheet(Dialog a0) {
        return null;
    }

    public static View findBottomSheetView(Dialog a0) {
        return null;
    }

    public static int getRotation(Object a0) {
        return 0;
    }

    public static Object listOf(Object a0) {
        return null;
    }

    public static void putJidsExtra(Intent a0, List a1) {
    }

    public static void resetImage(Object a0) {
    }
    public static Object state(Object a0) { return null; }
}
