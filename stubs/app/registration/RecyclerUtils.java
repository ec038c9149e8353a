// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerUtils {

    public static void applyLayoutManager(RecyclerView a0, int a1) {
    }
}
