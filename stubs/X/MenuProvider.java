// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public interface MenuProvider extends androidx.core.view.MenuProvider {

    default void onCreateMenu(Menu a0, MenuInflater a1) {
    }

    default void onMenuClosed(Menu a0) {
    }

    default boolean onMenuItemSelected(MenuItem a0) {
        return false;
    }

    default void onPrepareMenu(Menu a0) {
    }

    default void onViewCreated(Bundle a0, View a1) {
    }
}
