// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.MessageKey;
import X.PremiumMessage;

public class CampaignWriter {
    public Object clockLazy;
    public Object keyFactoryLazy;

    public static void insertCampaignMessage(ChatJid a0, MessageKey a1, CampaignWriter a2, PremiumMessage a3, Long a4, String a5, String a6, Object a7, long a8, boolean a9, boolean a10) {
    }
}
