// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class SmoothScrollHelper {
    public RecyclerView recyclerView;

    public int[] calculateDistanceToFinalSnap(View a0, LayoutManager a1) {
        return null;
    }
}
