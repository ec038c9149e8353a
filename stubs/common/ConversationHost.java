// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.RunnableRunnableShape5S0200000_I0_3;
import common.DraftPreview;
import common.Message;
import common.NotReadyView;
import common.SearchState;

public class ConversationHost {
    public Object appContext;
    public Object contactEntry;
    public ConversationHost.ConversationType conversation;
    public ConversationHost.CursorHostType cursorHost;
    public DraftPreview draftPreview;
    public ConversationHost.FtsIndexType ftsIndex;
    public ConversationHost.MessageHandlerType messageHandler;
    public ConversationHost.NetworkInfoType networkInfo;
    public NotReadyView notReadyView;
    public boolean searchMode;
    public SearchState searchState;
    public boolean typing;

    public void applyMessage(Message a0, boolean a1) {
    }

    public ConversationHost.GetHostViewType getHostView() {
        return null;
    }

    public void refresh() {
    }

    public void refreshList() {
    }

    public static class ConversationType {

        public Object findViewById(int a0) {
            return null;
        }

        public ConversationHost.ConversationType.GetUserActionsType getUserActions() {
            return null;
        }

        public static class GetUserActionsType {

            public void add(Object a0, int a1) {
            }

            public void remove(Object a0) {
            }
        }
    }

    public static class CursorHostType {

        public ConversationHost.CursorHostType.GetConversationCursorAdapterType getConversationCursorAdapter() {
            return null;
        }

        public void refresh() {
        }

        public static class GetConversationCursorAdapterType {
            public int version;
        }
    }

    public static class FtsIndexType {

        public boolean isReady() {
            return false;
        }
    }

    public static class GetHostViewType {

        public void post(RunnableRunnableShape5S0200000_I0_3 a0) {
        }
    }

    public static class MessageHandlerType {

        public void handle(Message a0) {
        }
    }

    public static class NetworkInfoType {

        public int getState() {
            return 0;
        }
    }

    public static class SearchStateType {
    }
}
