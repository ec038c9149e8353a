// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetConfig;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface SheetContent {

    default void configure(BottomSheetConfig a0) {
    }

    default int getHeaderIconRes() {
        return 0;
    }

    default int getTheme() {
        return 0;
    }

    default boolean onBackPressed() {
        return false;
    }

    default void onCreate(Bundle a0) {
    }

    default View onCreateView(LayoutInflater a0, ViewGroup a1, Bundle a2) {
        return null;
    }

    default void onDestroyView() {
    }

    default void onResume() {
    }

    default void onSheetDismissed() {
    }

    default void onViewCreated(View a0, Bundle a1) {
    }
}
