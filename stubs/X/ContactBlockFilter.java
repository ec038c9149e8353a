// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.ChatJid;

public class ContactBlockFilter extends AdSettingsFactory {

    public boolean isBlocked(ChatJid a0) {
        return false;
    }

    public boolean isProfileSyncEnabled() {
        return false;
    }

    public boolean isRegistrationEnabled() {
        return false;
    }
}
