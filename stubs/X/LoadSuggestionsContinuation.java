// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableObjectRef;
import X._0k1;
import com.lanvedor.lists.product.picker.ListsContactPickerViewModel;

public class LoadSuggestionsContinuation extends _0k1 {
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

    public LoadSuggestionsContinuation(ListsContactPickerViewModel a0, _0k1 a1, int a2) {
    }
}
