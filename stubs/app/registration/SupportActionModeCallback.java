// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.Menu;
import android.view.MenuItem;
import app.registration.SupportActionMode;

public interface SupportActionModeCallback extends common.ActionModeCallback, app.SelectionCallback {

    default boolean onActionItemClicked(MenuItem a0, SupportActionMode a1) {
        return false;
    }

    default boolean onCreateActionMode(Menu a0, SupportActionMode a1) {
        return false;
    }

    default void onDestroyActionMode(SupportActionMode a0) {
    }

    default boolean onPrepareActionMode(Menu a0, SupportActionMode a1) {
        return false;
    }
}
