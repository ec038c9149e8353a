// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.Lazy3;
import X.LazyHolder;
import X.LazyRef;
import X.Provider;
import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.eventsv2.ui.list.EventListContentView;

/**
 * Every method here ignores its arguments and returns null or zero, so callers get no context,
 * attributes, holder or time from it.
 */
public class ClockUtils {

    public static AttributeSet attributesOf(AttributeSet a0, int a1) {
        return null;
    }

    public static Context contextOf(RecyclerView a0) {
        return null;
    }

    public static Context contextOf(EventListContentView a0) {
        return null;
    }

    public static LazyHolder createLazy() {
        return null;
    }

    public static long currentTime(Lazy a0) {
        return 0;
    }

    public static long currentTime(Object a0) {
        return 0;
    }

    public static long elapsedMillis(LazyRef a0) {
        return 0;
    }

    public static Object falseValue() {
        return null;
    }

    public static LazyHolder intentsLazy() {
        return null;
    }

    public static long now(Lazy a0) {
        return 0;
    }

    public static long now(Lazy3 a0) {
        return 0;
    }

    public static long now(Provider a0) {
        return 0;
    }

    public static long now(Object a0) {
        return 0;
    }
    public static Object newHolder() { return null; }
}
