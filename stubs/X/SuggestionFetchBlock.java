// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager;
import java.util.Collection;
import java.util.Set;

public class SuggestionFetchBlock {

    public SuggestionFetchBlock(Set a0, ListsContactPickerSuggestionManager a1, Collection a2, Object a3, int a4) {
    }
}
