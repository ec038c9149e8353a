// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyItemList;
import X.SearchViewState;
import java.util.List;

public class SearchResultsState extends SearchViewState {
    public SearchResultsState.HandlerType handler;
    public SearchResultsState.ItemsType items;
    public Object pendingRunnable;
    public int status;

    public SearchResultsState(Integer a0, EmptyItemList a1, boolean a2) {
    }

    public SearchResultsState(Integer a0, List a1, boolean a2) {
    }
    public SearchResultsState(String a0, List a1, boolean a2) {
    }

    public Object buildState() {
        return null;
    }

    public void reload() {
    }

    public void setValue(Object a0) {
    }

    public static class HandlerType {

        public void removeCallbacks(Object a0) {
        }
    }

    public static class ItemsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
