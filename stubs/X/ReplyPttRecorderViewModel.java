// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableState;
import X.RecordingMissing;

public class ReplyPttRecorderViewModel {
    public Object messageRepository;
    public MutableState resultState;
    public ReplyPttRecorderViewModel.UiEventsType uiEvents;

    public static class UiEventsType {

        public void send(RecordingMissing a0) {
        }
    }
}
