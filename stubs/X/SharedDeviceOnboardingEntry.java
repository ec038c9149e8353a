// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionDevice;
import X.HostActivity;
import X.SuspendContinuation;
import android.content.Context;
import android.content.Intent;

public interface SharedDeviceOnboardingEntry {

    default Object awaitPickerData(SuspendContinuation a0) {
        return null;
    }

    default boolean isEligible(CompanionDevice a0) {
        return false;
    }

    default Object loadSharedNames(SuspendContinuation a0) {
        return null;
    }

    default Intent manageContactsIntent(Context a0, String a1) {
        return null;
    }

    default void register(HostActivity a0) {
    }
}
