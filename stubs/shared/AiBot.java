// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;

public class AiBot extends X.ImmersiveBot {
    public String botId;
    public boolean isUserCreated;
    public UserJid jid;
}
