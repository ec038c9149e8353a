// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionState;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class BotProfileData extends DescriptionState {
    public String botId;
    public Object category;
    public Object creator;
    public Object description;
    public boolean isDefault;
    public Object isFeatured;
    public Object isNew;
    public Object isPinned;
    public Object isVerified;
    public UserJid jid;
    public String name;
    public Object personaId;
    public Integer position;
    public List prompts;
    public Object rank;
    public Integer section;
    public Object subtitle;
    public Object tagline;

    public BotProfileData() {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
    }
}
