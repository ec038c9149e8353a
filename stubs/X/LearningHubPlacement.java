// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LearningHubCallbacks;
import X.LearningHubSlot;

public class LearningHubPlacement {
    public LearningHubSlot activeSlot;
    public LearningHubSlot bottomSlot;
    public boolean shown;
    public LearningHubSlot topSlot;

    public LearningHubPlacement(LearningHubCallbacks a0, LearningHubSlot a1, LearningHubSlot a2) {
    }

    public boolean place(boolean a0) {
        return false;
    }

    public static class topSlot {
        public LearningHubPlacement.topSlot.StubType stub;

        public static class StubType {
        }
    }
}
