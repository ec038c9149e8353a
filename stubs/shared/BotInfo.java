// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;
import java.util.List;

public class BotInfo {
    public String avatarPath;
    public String creatorName;
    public String description;
    public boolean isDefault;
    public boolean isFeatured;
    public boolean isNew;
    public boolean isPinned;
    public boolean isPublic;
    public boolean isUserCreated;
    public boolean isVerified;
    public UserJid jid;
    public String name;
    public String personaId;
    public int position;
    public List prompts;
    public String subtitle;
    public String welcomeMessage;
}
