// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScrollStateInfo;
import androidx.recyclerview.widget.GridLayoutManager;

public class RecyclerLayoutManager extends GridLayoutManager {
    public ScrollStateInfo scrollInfo;

    public RecyclerLayoutManager() {
        super((android.content.Context) null, (int) 0);
    }
}
