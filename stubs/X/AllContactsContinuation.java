// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager;
import java.util.Collection;

public class AllContactsContinuation extends _0k1 {
    public int kind;
    public int label;
    public Object result;
    public Collection savedCollection;

    public AllContactsContinuation(ListsContactPickerSuggestionManager a0, _0k1 a1, int a2) {
    }
}
