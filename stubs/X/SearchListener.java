// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchEvent;
import java.util.List;

public interface SearchListener {

    default boolean onQueryChanged(String a0) {
        return false;
    }

    default boolean onQuerySubmitted(String a0) {
        return false;
    }

    default void onResultsLoaded(List a0, String a1) {
    }

    default void onSearchFinished(SearchEvent a0) {
    }

    default void onSearchProgress(SearchEvent a0, String a1) {
    }

    default void onTextChanged(String a0) {
    }

    default void onIndexSelected(int a0) {
    }
}
