// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemClickEvent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public interface CategoryPickerListener {

    default View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    default void A2I(Bundle a0) {
    }

    default void A2J(Bundle a0) {
    }

    default void A2M(Menu a0, MenuInflater a1) {
    }

    default boolean A2O(MenuItem a0) {
        return false;
    }

    default void onCategorySelected(ItemClickEvent a0) {
    }

    default void onSearchCleared() {
    }
}
