// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface AutomaticEventsOnboardingOffboardingManager extends AutomaticEventsManager {

    default boolean checkCompatibility() {
        return false;
    }

    default boolean isOnboardingAvailable() {
        return false;
    }

    default void refreshPrecheck() {
    }

    default boolean shouldShowNux() {
        return false;
    }

    default void startOffboarding(Function1 a0) {
    }

    default void startOnboarding(String a0, Map a1, Function1 a2) {
    }
}
