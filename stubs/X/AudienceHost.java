// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyItems;
import X.StatusAudience;

public interface AudienceHost {

    default StatusAudience getAudience() {
        return null;
    }

    default void onAudienceSelected(StatusAudience a0, EmptyItems a1, int a2, boolean a3) {
    }

    default void onAudienceSelected(Object a0, Object a1, int a2, boolean a3) {
    }

    default void onSetupCancelled() {
    }
}
