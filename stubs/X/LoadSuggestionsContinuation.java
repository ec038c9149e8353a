// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Nx;
import X._0k1;
import com.lanvedor.lists.product.picker.ListsContactPickerViewModel;

public class LoadSuggestionsContinuation extends _0k1 {
    public _0Nx favoritesRef;
    public _0Nx groupRef;
    public int kind;
    public int label;
    public _0Nx recentRef;
    public Object result;
    public Object savedClock;
    public ListsContactPickerViewModel savedModel;
    public _0Nx savedTarget;
    public long startTime;
    public _0Nx suggestionsRef;

    public LoadSuggestionsContinuation(ListsContactPickerViewModel a0, _0k1 a1, int a2) {
    }
}
