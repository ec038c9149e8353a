// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.res.Resources;
import shared.AvatarDrawableParams;

public class AvatarPlaceholderProvider {
    public Object avatarStyle;

    public static Object createDrawable(Object a0, Resources a1, AvatarDrawableParams a2, Object a3, Object a4) {
        return null;
    }
}
