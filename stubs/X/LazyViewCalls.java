// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import androidx.recyclerview.widget.RecyclerView;

public class LazyViewCalls {

    public static RecyclerView recyclerView(LazyRef a0) {
        return null;
    }

    public static LazyViewCalls.ViewType view(LazyRef a0) {
        return null;
    }

    public static class ViewType {

        public void setVisibility(Object a0) {
        }
    }
}
