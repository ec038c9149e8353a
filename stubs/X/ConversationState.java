// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallStateChecker;
import X.ExpressionsAdapter;
import X.OverscrollStore;
import X.PendingMessageInfo;
import app.registration.CatalogCategory;

public class ConversationState {
    public CallStateChecker callStateChecker;
    public ConversationState.ChatCacheType chatCache;
    public CatalogCategory chatFlags;
    public ConversationState.ChatInfoType chatInfo;
    public Object chatJid;
    public ConversationState.ConversationHostType conversationHost;
    public ExpressionsAdapter expressions;
    public ConversationState.HostType host;
    public PendingMessageInfo pendingInfo;
    public ConversationState.VoipStateType voipState;

    public void refresh() {
    }

    public static class ChatCacheType {

        public boolean contains(Object a0) {
            return false;
        }
    }

    public static class ChatFlagsType {
        public Object isCommunity;
        public boolean isGroup;
    }

    public static class ChatInfoType {

        public Object isReadOnly() {
            return null;
        }
    }

    public static class ConversationHostType {

        public ConversationState.ConversationHostType.GetGlobalUIType getGlobalUI() {
            return null;
        }

        public static class GetGlobalUIType {

            public void postDelayed(Runnable a0, long a1) {
            }

            public void removeCallbacks(Runnable a0) {
            }
        }
    }

    public static class HostType {

        public void invalidateOptionsMenu() {
        }
    }

    public static class VoipStateType {
        public OverscrollStore session;
    }
}
