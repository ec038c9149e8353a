// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToCallButton;

public class LearningHubSlot {
    public LearningHubSlot.StubType stub;

    public LearningHubSlot(AddToCallButton a0) {
    }

    public static class StubType {

        public void setVisibility(int a0) {
        }
    }
}
