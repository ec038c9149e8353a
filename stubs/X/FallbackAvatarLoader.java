// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarLoader;
import X.Contact;
import android.content.Context;
import android.graphics.Bitmap;

public class FallbackAvatarLoader extends AvatarLoader {

    public Bitmap loadFallbackAvatar(Context a0, Contact a1, Object a2, float a3, int a4) {
        return null;
    }
}
