// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.mediacomposer.doodle.ImagePreviewContentLayout;
import common.CoroutineScope4;
import common.OwnersStartCoroutine;
import common.PremiumCollector;
import common.SendRequestContinuation;
import common.ViewScope;
import java.util.Iterator;

/**
 * Every method here is static; each void method has an empty body and each method with a return
 * type returns null, so calls do no work and give back no values.
 */
public class IteratorUtils {

    public static void ensureActive(SendRequestContinuation a0) {
    }

    public static void launch(OwnersStartCoroutine a0, CoroutineScope4 a1) {
    }

    public static void launch(PremiumCollector a0, ViewScope a1) {
    }

    public static void launch(Object a0, CoroutineScope4 a1) {
    }

    public static void launch(Object a0, Object a1) {
    }
    public static void launchIn(Object a0, CoroutineScope4 a1) {
    }

    public static ImagePreviewContentLayout lazyValue(Object a0) {
        return null;
    }

    public static Object nextString(Iterator<String> a0) {
        return null;
    }

    public static View nextView(Iterator a0) {
        return null;
    }

    public static Object pageViewAction() {
        return null;
    }

    public static Object pageViewSurface() {
        return null;
    }

    public static RecyclerView requireViewById(View a0, Object a1) {
        return null;
    }

    public static Integer zero() {
        return null;
    }
}
