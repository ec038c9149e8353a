// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;

public class RowDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public boolean enabled;

    public RowDecoration(FocusSchedulesActivity a0) {
    }
}
