// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import android.content.Context;
import android.graphics.Bitmap;

public class ProfilePicAvatarRenderer {

    public Bitmap renderAvatar(Context a0, ContactInfo a1, String a2, float a3, int a4, boolean a5) {
        return null;
    }
}
