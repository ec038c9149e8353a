// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchViewState;

public class DefaultResultsState extends SearchViewState {
    public DefaultResultsState.ItemsType items;

    public static class ItemsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
