// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatListView;
import X.PendingRequest;
import X.ProfileReviewState;

public class MessageListController {
    public MessageListController.AbPropsType abProps;
    public ChatListView chatList;
    public PendingRequest pendingRequest;
    public ProfileReviewState profileReviewState;
    public MessageListController.RequestQueueType requestQueue;

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class RequestQueueType {

        public void cancel(PendingRequest a0) {
        }

        public void enqueue(PendingRequest a0) {
        }
    }
}
