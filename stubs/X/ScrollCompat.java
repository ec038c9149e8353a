// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollCompat {

    public static void scrollToPosition(RecyclerView a0, Object a1, Object a2, Object a3, boolean a4, boolean a5) {
    }
}
