// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps2;
import X.ChatStateCollector;
import X.CoroutineContextHolder;
import X.ListFooterHelper;

public class ConversationMaibaAiReplyDelegateImpl {
    public AbProps2 abProps;
    public CoroutineContextHolder backgroundContext;
    public Object blockManagerHolder;
    public Object chatInfo;
    public Object chatJid;
    public ConversationMaibaAiReplyDelegateImpl.ChatStateRepoType chatStateRepo;
    public ListFooterHelper footerHelper;
    public boolean forceHidden;
    public Object maibaOnboardingManager;
    public Object statusHolder;

    public static void clearState(ConversationMaibaAiReplyDelegateImpl a0) {
    }

    public static void hideFab(ConversationMaibaAiReplyDelegateImpl a0) {
    }

    public static boolean isUserBlocked(ConversationMaibaAiReplyDelegateImpl a0) {
        return false;
    }

    public static void refreshChat(ConversationMaibaAiReplyDelegateImpl a0) {
    }

    public static class ChatStateRepoType {

        public ChatStateCollector get(Object a0) {
            return null;
        }
    }
}
