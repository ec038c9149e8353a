// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFeedbackBase;
import X.ChatJid;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.jid.UserJid;

public class ChatSession extends CatalogSearchViewModel {
    public ActionFeedbackBase chatSessionInfo;

    public ChatJid getChatJid() {
        return null;
    }

    public boolean isChatOpen() {
        return false;
    }

    public void openBotChat(UserJid a0, String a1, Object a2) {
    }

    public void openBotChat(Object a0, Object a1, Object a2) {
    }

    public void setMuted(boolean a0) {
    }

    public static class ChatSessionInfoType {

        public Object id() {
            return null;
        }
    }
}
