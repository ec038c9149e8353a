// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;
import shared.DiscoveryItem;

public class DiscoveryBot extends AiBot {
    public Object activeChat;
    public Boolean analyticsFlag;
    public String botId;
    public Object displayName;
    public UserJid jid;
    public boolean supportsVoice;
    public String welcomeAudioUrl;
    public String welcomeMessage;
}
