// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveCharacterDataItem;
import java.util.List;

public class AiCharacter extends ImmersiveCharacterDataItem {
    public Object avatar;
    public String botName;
    public String description;
    public String greeting;
    public boolean isFeatured;
    public boolean isPrivate;
    public boolean isPublished;
    public boolean isUserCreated;
    public boolean isVerified;
    public Object jid;
    public String name;
    public String photoDirectPath;
    public boolean photoFlag;
    public String photoHash;
    public String photoId;
    public String photoUrl;
    public String photoVersion;
    public String subtitle;
    public List tags;
    public int usageCount;
}
