// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelInfo;
import X.Pair;

public class ListsUiState extends Pair {
    public boolean isLoading;

    public ListsUiState(LabelInfo a0, boolean a1) {
        super((Object) null, (Object) null);
    }

    public ListsUiState(Object a0, boolean a1) {
        super((Object) null, (Object) null);
    }
}
