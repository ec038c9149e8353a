// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerItem;
import X.BannerMode;
import X.SelectContinuation;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;

public interface BannerItemProvider {

    default BannerItem displayItem(BannerItem a0) {
        return null;
    }

    default Object getCandidates(BannerMode a0, SuspendCallContinuation a1) {
        return null;
    }

    default boolean isEnabled() {
        return false;
    }

    default void onPicked(BannerItem a0) {
    }

    default CoroutineSuspendMarker onSelected(BannerItem a0, SelectContinuation a1) {
        return null;
    }

    default UnitSingletonHolder onSelected(BannerItem a0, SuspendCallContinuation a1) {
        return null;
    }
}
