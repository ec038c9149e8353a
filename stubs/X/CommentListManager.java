// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatRepository;
import X.ChatStore;
import X.Clock;
import X.CommentMessage;
import X.CommentsFlow;
import X.CoroutineScope;
import X.Database;
import X.EventLogger;
import X.Flow;
import X.MessageCacheRepository;
import X.Protocol;
import X.Scheduler;
import X.StateFlow3;
import android.database.Cursor;
import java.util.Comparator;

public class CommentListManager {
    public static Comparator COMPARATOR;
    public Flow commentUpdatesFlow;
    public CommentsFlow commentsFlow;
    public StateFlow3 commentsState;
    public CommentListManager.DatabaseProviderType databaseProvider;
    public CommentListManager.LoadStatusType loadStatus;
    public MessageCacheRepository messageCache;
    public CommentListManager.MessageReaderType messageReader;
    public CommentListManager.ParentMessageType parentMessage;

    public CommentListManager(ChatStore a0, EventLogger a1, Clock a2, Protocol a3, ChatRepository a4, Scheduler a5, CoroutineScope a6) {
    }

    public static class DatabaseProviderType {

        public Database get() {
            return null;
        }
    }

    public static class LoadStatusType {

        public void set(Object a0) {
        }
    }

    public static class MessageReaderType {

        public CommentMessage readMessage(Cursor a0) {
            return null;
        }
    }

    public static class ParentMessageType {
        public Object key;
    }
}
