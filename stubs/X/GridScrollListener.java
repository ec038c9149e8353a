// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;

public class GridScrollListener extends RecyclerView.OnScrollListener {

    public GridScrollListener() {
    }

    public GridScrollListener(Object a0, Object a1) {
    }

    public static void attach(RecyclerView a0, FoaMediaGridFragment a1, int a2) {
    }
}
