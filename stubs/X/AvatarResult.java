// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarLoaded;

public class AvatarResult extends AvatarLoaded {
    public static AvatarResult INSTANCE;

    public AvatarResult() {
        super((X.AvatarImages) null);
    }
}
