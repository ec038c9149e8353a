// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.AgentJid;
import X.BotProfile;
import com.lanvedor.jid.UserJid;

public class BotInfo extends AdSettingsFactory {
    public String displayText;
    public boolean isVisible;
    public UserJid jid;
    public Object name;

    public BotProfile getCachedProfile(Object a0) {
        return null;
    }

    public BotProfile getProfile(AgentJid a0) {
        return null;
    }

    public void insert(BotProfile a0, Object a1) {
    }
}
