// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.recyclerview.widget.RecyclerView;

public class FlowFactory2 {

    public static void attachLayoutManager(Object a0, RecyclerView a1) {
    }
}
