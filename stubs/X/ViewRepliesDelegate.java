// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessagesDeletedEvent;
import X.MessagesUndeletedEvent;
import X.PinChangedEvent;
import X.ReplyEvent;
import X.StateFlow;

public class ViewRepliesDelegate {
    public Object context;

    public static ViewRepliesDelegate.GetViewModelType getViewModel(ViewRepliesDelegate a0) {
        return null;
    }

    public static class GetViewModelType {
        public Object replyFlow;
        public StateFlow stateFlow;

        public void onEvent(MessagesDeletedEvent a0) {
        }

        public void onEvent(MessagesUndeletedEvent a0) {
        }

        public void onEvent(PinChangedEvent a0) {
        }

        public void onEvent(ReplyEvent a0) {
        }
    }
}
