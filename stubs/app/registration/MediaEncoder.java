// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.graphics.Bitmap;
import app.registration.AvatarLoader;
import app.registration.ContactCache;
import app.registration.MediaKeyStore;

public class MediaEncoder {

    public static MediaEncoder create(Context a0, AvatarLoader a1, ContactCache a2, MediaKeyStore a3, String a4) {
        return null;
    }

    public void encode(Bitmap a0) {
    }
}
