// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventChannel;
import X.EventCreationState;

public class EventCreationViewModel {
    public EventCreationViewModel.CreationStateType creationState;
    public EventChannel eventChannel;

    public static class CreationStateType {

        public EventCreationState getValue() {
            return null;
        }
    }
}
