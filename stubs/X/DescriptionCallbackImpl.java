// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionCallback;
import X.DescriptionSaved;

public class DescriptionCallbackImpl extends DescriptionCallback {
    public DescriptionCallbackImpl.OwnerType owner;

    public static class OwnerType {
        public DescriptionCallbackImpl.OwnerType.StateType state;

        public static class StateType {

            public void post(DescriptionSaved a0) {
            }
        }
    }
}
