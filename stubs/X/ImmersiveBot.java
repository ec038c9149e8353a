// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotInfo;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class ImmersiveBot extends shared.DiscoveryItem {
    public String avatarUrl;
    public String botId;
    public Object category;
    public String characterId;
    public Object creatorId;
    public Object creatorName;
    public String description;
    public ImmersiveBot.IcebreakersType icebreakers;
    public Object imageUrl;
    public Object isCharacter;
    public boolean isCreatorBot;
    public Object isCustom;
    public boolean isDefault;
    public boolean isFirstParty;
    public Boolean isOfficial;
    public boolean isPinned;
    public boolean isUserCreated;
    public boolean isVerified;
    public UserJid jid;
    public String name;
    public Object personaId;
    public String reviewPrompt;

    public ImmersiveBot() {
    }

    public ImmersiveBot(UserJid a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, List a14, int a15, boolean a16, boolean a17, boolean a18, boolean a19, boolean a20, boolean a21) {
    }

    public static class IcebreakersType {

        public void clear() {
        }
    }
}
