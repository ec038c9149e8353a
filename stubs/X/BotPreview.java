// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotPhoto;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class BotPreview {
    public Object category;
    public Object creator;
    public Object creatorHandle;
    public Object creatorName;
    public Object creatorType;
    public String customAuthor;
    public String description;
    public Object isOfficial;
    public Object isOwnedByUser;
    public Object isVerified;
    public UserJid jid;
    public Object messageCount;
    public String name;
    public Object ownerName;
    public BotPhoto photo;
    public List prompts;
    public Object subtitle;
    public boolean useCustomAuthor;
}
