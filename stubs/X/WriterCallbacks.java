// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CampaignWriter;
import X.ChatJid;

public class WriterCallbacks {

    public static Object of(CampaignWriter a0, ChatJid a1, int a2) {
        return null;
    }
}
