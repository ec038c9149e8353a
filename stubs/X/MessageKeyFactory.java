// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CampaignWriter;
import X.ChatJid;
import X.MessageKey;

public class MessageKeyFactory extends CampaignWriter {

    public MessageKey newKey(ChatJid a0, boolean a1) {
        return null;
    }
}
