// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtils {

    public static RecyclerView lazyRecyclerView(LazyValue a0) {
        return null;
    }
}
