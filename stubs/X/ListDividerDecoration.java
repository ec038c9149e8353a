// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.wdsplayground.WDSPlaygroundActivity;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    public ListDividerDecoration(WDSPlaygroundActivity a0, int a1) {
    }

    public ListDividerDecoration(Object a0) {
    }
}
