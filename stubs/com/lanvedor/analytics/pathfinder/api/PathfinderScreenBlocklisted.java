// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.analytics.pathfinder.api;

import X.SheetSetup;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface PathfinderScreenBlocklisted {

    default void configure(SheetSetup a0) {
    }

    default int getLayoutRes() {
        return 0;
    }

    default void onCancel(DialogInterface a0) {
    }

    default Dialog onCreateDialog(Bundle a0) {
        return null;
    }

    default View onCreateView(LayoutInflater a0, ViewGroup a1, Bundle a2) {
        return null;
    }

    default void onDestroyView() {
    }

    default void onSheetStarted() {
    }

    default void onViewCreated(View a0, Bundle a1) {
    }
}
