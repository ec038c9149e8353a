// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager;
import java.util.Collection;

public class SuggestionContinuation extends SuspendCallContinuation {
    public int kind;
    public int label;
    public Object result;
    public Collection savedCollection;

    public static void clearState(SuggestionContinuation a0, int a1) {
    }

    public static SuggestionContinuation create(ListsContactPickerSuggestionManager a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, Collection a1, SuggestionContinuation a2, int a3) {
    }
}
