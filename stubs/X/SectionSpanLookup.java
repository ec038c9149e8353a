// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaGridAdapter;
import X.StatusHeaderAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

public class SectionSpanLookup extends GridLayoutManager.SpanSizeLookup {

    public SectionSpanLookup(GridLayoutManager a0, MediaGridAdapter a1, StatusHeaderAdapter a2) {
    }

    public int getSpanSize(int a0) {
        return 1;
    }
}
