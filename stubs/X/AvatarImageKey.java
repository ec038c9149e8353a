// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarRef;
import X.ImageKey;

public class AvatarImageKey extends ImageKey {
    public AvatarRef avatar;
    public String fallbackUrl;
    public String id;
}
