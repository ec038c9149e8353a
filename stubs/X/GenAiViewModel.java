// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectableFlow;
import X.ResetScrollEvent;

public class GenAiViewModel {
    public GenAiViewModel.CustomizeEventsType customizeEvents;
    public CollectableFlow dismissFlow;
    public CollectableFlow optionsFlow;
    public int scrollPosition;

    public static class CustomizeEventsType {

        public void emit(ResetScrollEvent a0) {
        }
    }
}
