// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyHolder;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public class ClockElapsed {

    public static void configureRecycler(Context a0, RecyclerView a1) {
    }

    public static Object dispatcher(LazyHolder a0) {
        return null;
    }
    public static android.view.View view(Object a0) { return null; }
}
