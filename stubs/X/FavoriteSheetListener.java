// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetConfig;
import X.DragState;
import X.FavoriteClickEvent;
import X.FavoriteItem;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface FavoriteSheetListener {

    default void configure(BottomSheetConfig a0) {
    }

    default View onCreateView(LayoutInflater a0, ViewGroup a1, Bundle a2) {
        return null;
    }

    default void onDestroyView() {
    }

    default void onDragStarted(DragState a0) {
    }

    default void onFavoriteRemoved(FavoriteItem a0, int a1) {
    }

    default void onItemClick(View a0, FavoriteClickEvent a1) {
    }

    default void onItemMoved(int a0, int a1) {
    }

    default void onViewCreated(View a0, Bundle a1) {
    }

    default void openChatPicker() {
    }

    default void saveOrder() {
    }
}
