// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.Menu;
import android.view.MenuItem;
import app.SelectionMode;

public interface SelectionModeCallback {

    default boolean onCreateMenu(Menu a0, SelectionMode a1) {
        return false;
    }

    default void onDestroyMode(SelectionMode a0) {
    }

    default boolean onItemClicked(MenuItem a0, SelectionMode a1) {
        return false;
    }

    default boolean onPrepareMenu(Menu a0, SelectionMode a1) {
        return false;
    }
}
