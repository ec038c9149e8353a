// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BadgeRecord;
import X.ChatJid;
import X.CoroutineScope2;
import X.ImageResizer;

public class SecurityNotificationStore extends ImageResizer {

    public boolean A0i(ChatJid a0) {
        return false;
    }

    public int getGroupType(X.GroupJid a0) {
        return 0;
    }

    public int getGroupType(com.lanvedor.infra.core.jid.GroupJid a0) {
        return 0;
    }

    public Object getInfo(CoroutineScope2 a0) {
        return null;
    }

    public static SecurityNotificationStore.LookupType lookup(Object a0, ChatJid a1) {
        return null;
    }

    public static Object queryCursor(Object a0, Object a1) {
        return null;
    }

    public static class LookupType {

        public BadgeRecord get(ChatJid a0) {
            return null;
        }
    }
}
