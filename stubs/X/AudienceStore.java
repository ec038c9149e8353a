// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class AudienceStore {

    public String getServerAudienceId(ChatJid a0) {
        return null;
    }
    public static Object getAudience(Object a0) { return null; }
}
