// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FoaMediaAdapter;
import java.util.List;

public class DiffListAdapter extends FoaMediaAdapter {
    public DiffListAdapter.DifferType differ;

    public DiffListAdapter() {
        super((X.MediaSelectionStore) null, (X.SmartListChange) null, (X.GridItemAction) null, (X.GridItemAction) null);
    }

    public static class DifferType {
        public List items;

        public static class ItemsType {
        }
    }
}
