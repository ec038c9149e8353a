// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public interface HatchDeviceNodeDelegate {

    default boolean isEnabled() {
        return false;
    }

    default void onAttach() {
    }

    default void onDestroy() {
    }

    default void onDetach() {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default void onSaveState(Bundle a0) {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
