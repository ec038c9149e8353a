// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.CommentMessage;
import X.DatabaseHandle;
import X.DbConnection;
import X.MessageKey;
import X.MessageLookup;
import X.MessageThread;
import X.StoredMessage;
import X.ThreadKey;
import android.database.Cursor;
import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;
import java.util.AbstractCollection;
import java.util.List;

public class MessageStore extends LegosMediaUploadManager {
    public MessageStore.CorruptionHandlerType corruptionHandler;
    public MessageStore.DiskIoReporterType diskIoReporter;
    public MessageStore.ExcludedChatsType excludedChats;
    public MessageStore.HandleProviderType handleProvider;
    public Object jidMapper;
    public MessageStore.LookupType lookup;
    public MessageStore.MessageCacheType messageCache;
    public Object messageIndex;
    public MessageStore.MessageStoreType messageStore;
    public Object messages;

    public MessageStore.A06Type A06(ThreadKey a0, int a1, Object a2, long a3) {
        return null;
    }

    public MessageStore.A06Type2 A06(ThreadKey a0, int a1, long a2, long a3) {
        return null;
    }

    public MessageThread A08(Object a0) {
        return null;
    }

    public MessageThread A08(long a0) {
        return null;
    }

    public static Object get() {
        return null;
    }

    public CommentMessage getMessage(MessageKey a0) {
        return null;
    }

    public MessageLookup getMessage(Object a0, long a1) {
        return null;
    }

    public AbstractCollection getMessagesSince(Object a0) {
        return null;
    }

    public AbstractCollection getMessagesSince(long a0) {
        return null;
    }

    public static DbConnection getReadableConnection(MessageStore a0) {
        return null;
    }

    public boolean isMessageDeleted(Object a0) {
        return false;
    }

    public Cursor queryImageRowIds(ChatJid2 a0, Integer[] a1) {
        return null;
    }

    public void updateMessage(Object a0, Object a1, int a2) {
    }

    public static class A06Type {
    }

    public static class A06Type2 {
        public android.database.Cursor A00;
    }

    public static class CorruptionHandlerType {

        public void handle() {
        }
    }

    public static class DiskIoReporterType {

        public void report(int a0) {
        }
    }

    public static class ExcludedChatsType {

        public List snapshot() {
            return null;
        }
    }

    public static class HandleProviderType {

        public DatabaseHandle get() {
            return null;
        }
    }

    public static class LookupType {

        public StoredMessage findById(long a0) {
            return null;
        }
    }

    public static class MessageCacheType {

        public Object get(MessageKey a0) {
            return null;
        }
    }

    public static class MessageStoreType {

        public Object getMessageByKey(MessageKey a0) {
            return null;
        }
    }
}
