// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationState;
import X.SuspendContinuation;
import X.UpsellOutcome;
import android.app.Activity;

public interface UpsellProvider {

    default Boolean getForcedDecision() {
        return null;
    }

    default Integer getPriority() {
        return null;
    }

    default Object isEligibleSilently(RegistrationState a0, SuspendContinuation a1) {
        return null;
    }

    default boolean isInExperiment() {
        return false;
    }

    default boolean isSupported() {
        return false;
    }

    default void launch(Activity a0, String a1) {
    }

    default void onDecided(UpsellOutcome a0) {
    }

    default void onOutranked(RegistrationState a0, Integer a1) {
    }

    default void reset() {
    }

    default Object warmUp(SuspendContinuation a0) {
        return null;
    }
}
