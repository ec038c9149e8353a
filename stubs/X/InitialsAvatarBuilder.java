// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarLoader;
import X.Contact;
import android.content.Context;
import android.graphics.Bitmap;

public class InitialsAvatarBuilder extends AvatarLoader {

    public Bitmap buildBitmap(Context a0, Object a1, float a2, int a3, int a4) {
        return null;
    }

    public int getColor(Contact a0, int a1) {
        return 0;
    }

    public Object getInitials(Contact a0, Object a1, boolean a2, boolean a3) {
        return null;
    }
}
