// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;

public class GridItemAction {

    public static GridItemAction of(FoaMediaGridFragment a0, int a1) {
        return null;
    }
}
