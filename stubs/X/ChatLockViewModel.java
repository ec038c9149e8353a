// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatLockManager;
import X.ChatStore;

public class ChatLockViewModel extends BaseViewModel {
    public Object dispatcher;
    public ChatStore lockedChatStore;
    public Object preferencesHolderLazy;

    public ChatLockViewModel(ChatJid a0, ChatLockManager a1) {
    }

    public static class LockedChatStoreType {
    }
}
