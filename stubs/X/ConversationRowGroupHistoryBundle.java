// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.FMessage;
import X.GroupHistoryState;

public class ConversationRowGroupHistoryBundle {
    public CoroutineContextHolder dispatcher;

    public Object getContext() {
        return null;
    }

    public FMessage getFMessage() {
        return null;
    }

    public static GroupHistoryState getState(ConversationRowGroupHistoryBundle a0) {
        return null;
    }

    public static void showErrorToast(ConversationRowGroupHistoryBundle a0, int a1) {
    }
}
