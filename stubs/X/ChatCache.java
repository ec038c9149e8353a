// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.PermissionChecker;
import android.support.v4.util.LruCache;
import com.lanvedor.jid.UserJid;
import java.util.Map;

public class ChatCache {
    public LruCache entries;
    public ChatCache.PermissionCheckerProviderType permissionCheckerProvider;
    public Object readLock;
    public Object receiptLock;

    public void clearRead(ChatJid a0, UserJid a1) {
    }

    public void clearRead(ChatJid a0, Object a1) {
    }

    public void clearReceipt(ChatJid a0) {
    }

    public Map getReadSlots() {
        return null;
    }

    public Map getReceiptSlots() {
        return null;
    }

    public static class EntriesType {

        public void trimToSize(int a0) {
        }
    }

    public static class PermissionCheckerProviderType {

        public PermissionChecker get() {
            return null;
        }
    }
}
