// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import android.os.Bundle;

public interface ConversationMaibaAiHomeDelegate {

    default void hideBanner() {
    }

    default boolean isAiHomeAvailable() {
        return false;
    }

    default Object loadAiHomeUi(Continuation a0) {
        return null;
    }

    default void onDestroy() {
    }

    default void onDestroyView() {
    }

    default void onDetach() {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default boolean onRetryClicked() {
        return false;
    }

    default void onSaveState(Bundle a0) {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default boolean onToggleChanged() {
        return false;
    }

    default boolean shouldShowBanner() {
        return false;
    }
}
