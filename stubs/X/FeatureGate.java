// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiSession;
import X.FeatureConfig;
import X.LazyProvider;
import X.PropsStore;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;

public interface FeatureGate {
    Object config = null;

    default void bind(FocusSchedulesActivity a0, Object a1, Object a2) {
    }

    default boolean isAvailable() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }

    static boolean isEnabled(FeatureConfig a0, PropsStore a1, int a2) {
        return false;
    }

    static boolean isEnabled(LazyProvider a0) {
        return false;
    }

    default boolean isEnabled(boolean a0) {
        return false;
    }

    default boolean isEnabled(FeatureKey a0) {
        return false;
    }

    default boolean isEnabled(Integer a0) {
        return false;
    }

    static boolean isEnabled(Object a0) {
        return false;
    }

    default boolean isRestricted() {
        return false;
    }

    default boolean isSupported(Object a0, AiSession a1) {
        return false;
    }
}
