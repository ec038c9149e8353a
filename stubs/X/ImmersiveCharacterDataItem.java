// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ImmersiveCharacterDataItem {
    public String avatarUrl;
    public String backgroundUrl;
    public String botId;
    public String category;
    public String coverUrl;
    public String creatorName;
    public String description;
    public boolean isCreatorBot;
    public boolean isDefault;
    public boolean isOfficial;
    public boolean isPinned;
    public boolean isUserCreated;
    public boolean isVerified;
    public Object jidString;
    public String name;
    public String personaId;
    public int position;
    public List prompts;
    public String reviewPrompt;
    public String shareLink;
    public String subtitle;
    public String welcomeMessage;
}
