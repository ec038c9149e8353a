// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableObjectRef;
import X.SuspendCallContinuation;
import com.lanvedor.lists.product.picker.ListsContactPickerViewModel;

public class LoadSuggestionsContinuation extends SuspendCallContinuation {
    public MutableObjectRef favoritesRef;
    public MutableObjectRef groupRef;
    public int kind;
    public int label;
    public MutableObjectRef recentRef;
    public Object result;
    public Object savedClock;
    public ListsContactPickerViewModel savedModel;
    public MutableObjectRef savedTarget;
    public long startTime;
    public MutableObjectRef suggestionsRef;

    public LoadSuggestionsContinuation(ListsContactPickerViewModel a0, SuspendCallContinuation a1, int a2) {
    }
}
