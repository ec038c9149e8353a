// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionActionMode;
import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {

    default boolean onActionItemClicked(MenuItem a0, SelectionActionMode a1) {
        return false;
    }

    default boolean onCreateActionMode(Menu a0, SelectionActionMode a1) {
        return false;
    }

    default void onDestroyActionMode(SelectionActionMode a0) {
    }

    default boolean onPrepareActionMode(Menu a0, SelectionActionMode a1) {
        return false;
    }
}
