// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.ChatJid;

public class SpamManager {
    public SpamManager.PreferencesType preferences;

    public List getCallNotSpamJids() {
        return null;
    }

    public boolean handleCallSpam(ChatJid a0, int a1) {
        return false;
    }

    public static class PreferencesType {

        public void putString(String a0, String a1) {
        }
    }
}
