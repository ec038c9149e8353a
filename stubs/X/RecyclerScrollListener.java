// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerScrollListener {

    public RecyclerScrollListener() {
    }

    public void onScrollStateChanged(RecyclerView a0, int a1) {
    }

    public void onScrolled(RecyclerView a0, int a1, int a2) {
    }
}
