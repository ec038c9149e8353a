// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LayoutManagerHelper {

    public static int remainingItems(LinearLayoutManager a0) {
        return 0;
    }
}
