// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class ActiveBot {
    public Object avatarUrl;
    public String botId;
    public String characterId;
    public Object description;
    public Object displayName;
    public Object favorite;
    public boolean hasBot;
    public ActiveBot.IcebreakersType icebreakers;
    public Object isEnabled;
    public boolean isFeatured;
    public boolean isRecommended;
    public Object isThirdParty;
    public UserJid jid;
    public String name;
    public String namespace;
    public boolean supportsImmersiveChat;
    public String welcomeMessage;
    public Object welcomePlayback;

    public static class IcebreakersType {

        public void clear() {
        }
    }
}
