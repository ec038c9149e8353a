// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttemptSlot;
import X.PurchaseParams;

public class PurchaseAttemptTracker {
    public PurchaseAttemptTracker.AnalyticsType analytics;
    public PurchaseAttemptTracker.AttemptSlotsType attemptSlots;

    public static class AnalyticsType {

        public void recordDuration(PurchaseParams a0, long a1, boolean a2) {
        }
    }

    public static class AttemptSlotsType {
        public AttemptSlot slot;

        public static class SlotType {
        }
    }
}
