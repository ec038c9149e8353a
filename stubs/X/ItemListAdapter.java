// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogPickerAdapter;
import X.ExpressionRow;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class ItemListAdapter extends CatalogPickerAdapter {
    public List items;

    public void A0e(Object a0) {
    }

    public ExpressionRow getItem(int a0) {
        return null;
    }

    public void submitList(ImmutableList a0) {
    }
}
