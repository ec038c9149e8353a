// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager;
import java.util.Collection;

public class AllContactsContinuation extends SuspendCallContinuation {
    public int kind;
    public int label;
    public Object result;
    public Collection savedCollection;

    public AllContactsContinuation(ListsContactPickerSuggestionManager a0, SuspendCallContinuation a1, int a2) {
    }
}
