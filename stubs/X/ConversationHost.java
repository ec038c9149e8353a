// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuotedMessage;
import X.UiExecutor;
import android.app.Activity;

public interface ConversationHost {
    ConversationHost.ConversationViewType conversationView = null;
    Object groupJid = null;
    UiExecutor uiExecutor = null;

    default Activity getActivity() {
        return null;
    }

    default QuotedMessage getQuotedMessage() {
        return null;
    }

    default Object getWaBaseActivity() {
        return null;
    }

    default void onQuickReplyInserted() {
    }

    void showToast(int a0);

    default boolean usesAlternateEntryPoint() {
        return false;
    }

    public static class ConversationViewType {

        public void scrollToBottom(boolean a0) {
        }
    }
    default ConversationController getConversationController() { return null; }
}
