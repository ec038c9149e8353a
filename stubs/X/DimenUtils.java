// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactCursorFactory;
import X.EventChannel;
import X.Lazy2;
import X.LazyCache;
import android.view.View;
import android.widget.ImageView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.marketingmessage.main.view.createfrom.BbCreateFromSectionView;
import java.util.Iterator;
import org.json.JSONObject;

/**
 * Each method ignores its arguments and returns a fixed 0 or null, or does nothing, so callers get
 * no real pixel sizes, views, channels or lazy holders from this class.
 */
public class DimenUtils {

    public static int coerceWidth(int a0) {
        return 0;
    }

    public static EventChannel createEventChannel() {
        return null;
    }

    public static ContactCursorFactory createVrProvider() {
        return null;
    }

    public static int dimenPx(BbCreateFromSectionView a0, int a1) {
        return 0;
    }

    public static int dpToPx(int a0) {
        return 0;
    }

    public static BottomSheetBehavior getBehavior(View a0) {
        return null;
    }

    public static float getDimen(Object a0, int a1) {
        return 0;
    }

    public static int getDimension(Object a0, int a1, int a2) {
        return 0;
    }

    public static Object getDouble(String a0, JSONObject a1) {
        return null;
    }

    public static int getStatusBarHeight(View a0) {
        return 0;
    }

    public static Lazy2 lazyClock() {
        return null;
    }

    public static LazyCache lazyScheduler() {
        return null;
    }

    public static LazyCache newLazy() {
        return null;
    }

    public static View nextView(Iterator a0) {
        return null;
    }

    public static void setLayoutSize(ImageView a0, Object a1, Object a2) {
    }
    public static Object dimenPixelSize(Object a0, Object a1) { return null; }
}
