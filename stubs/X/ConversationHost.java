// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuotedMessage;
import X.UiExecutor;
import android.app.Activity;

public class ConversationHost {
    public ConversationHost.ConversationViewType conversationView;
    public Object groupJid;
    public UiExecutor uiExecutor;

    public Activity getActivity() {
        return null;
    }

    public QuotedMessage getQuotedMessage() {
        return null;
    }

    public Object getWaBaseActivity() {
        return null;
    }

    public void onQuickReplyInserted() {
    }

    public void showToast(int a0) {
    }

    public boolean usesAlternateEntryPoint() {
        return false;
    }

    public static class ConversationViewType {

        public void scrollToBottom(boolean a0) {
        }
    }
}
