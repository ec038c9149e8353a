// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager;
import java.util.Collection;

public class AllContactsFetchBlock {

    public AllContactsFetchBlock(Collection a0, ListsContactPickerSuggestionManager a1, Object a2, int a3) {
    }
}
