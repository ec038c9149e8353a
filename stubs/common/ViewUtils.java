// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.thunderstorm.ThunderstormPeopleNearbyInfoActivity;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import common.PresentationRunnable;

/**
 * In this stub every lookup, inflate and factory method returns null, including
 * nullValueException, and the void methods and FindViewByIdType.setText do nothing with their
 * arguments.
 */
public class ViewUtils {

    public static void applyAnimatedValue(View a0, Object a1) {
    }

    public static void bindAccessibility(TextView a0, Object a1) {
    }

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static WDSTextLayout findView(View a0, Object a1) {
        return null;
    }

    public static ViewUtils.FindViewByIdType findViewById(ThunderstormPeopleNearbyInfoActivity a0, Object a1) {
        return null;
    }

    public static RuntimeException nullValueException() {
        return null;
    }

    public static void postOnAttach(View a0, PresentationRunnable a1) {
    }

    public static void setPaintColor(Context a0, Paint a1, int a2) {
    }

    public static void showIdle(Object a0) {
    }

    public static class FindViewByIdType {

        public void setText(int a0) {
        }
    }
    public static <T> T lazyPerformanceLogger() { return null; }
    public static <T> T inflate(Object a0, Object a1, Object a2) { return null; }
    public static <T> T listenForResult(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object iteratorOf(Object a0) { return null; }
    public static void finishStep(Object a0) { }
}
