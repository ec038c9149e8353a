// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.lists.product.picker.ListsContactPickerViewModel;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

public class LoadSelectedContinuation extends SuspendCallContinuation {
    public int kind;
    public int label;
    public Object result;
    public Collection savedList;
    public AbstractCollection savedTarget;

    public static LoadSelectedContinuation create(ListsContactPickerViewModel a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, List a1, AbstractCollection a2, LoadSelectedContinuation a3, int a4) {
    }
}
