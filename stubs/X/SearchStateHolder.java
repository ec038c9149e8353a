// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchState;
import X.ValueHolder;

public class SearchStateHolder extends ValueHolder {
    public boolean expanded;
    public Object query;

    public SearchStateHolder(SearchState a0) {
    }

    public static void applyQuery(SearchStateHolder a0, String a1) {
    }

    public void hide() {
    }

    public void refresh() {
    }
}
