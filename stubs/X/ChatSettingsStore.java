// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheJid;
import X.ChatSettings;
import X.ContactInfo;
import java.util.List;

public class ChatSettingsStore {
    public ChatSettingsStore.CacheType cache;
    public Object groupSubtitleCache;

    public Object getContactName(ContactInfo a0) {
        return null;
    }

    public String getDisplayName(Object a0, int a1) {
        return null;
    }

    public ChatSettings getSettings(Object a0) {
        return null;
    }

    public int getStatus(Object a0) {
        return 0;
    }

    public boolean isAllowed(ContactInfo a0, List a1) {
        return false;
    }

    public void save(Object a0, CacheJid a1) {
    }

    public void saveSettings(ChatSettings a0) {
    }

    public static class CacheType {

        public ChatSettings get(CacheJid a0) {
            return null;
        }
    }
}
