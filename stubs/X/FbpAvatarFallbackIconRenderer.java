// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.LwiConfig;
import android.content.Context;
import android.graphics.Bitmap;

public class FbpAvatarFallbackIconRenderer extends LwiConfig {

    public Bitmap renderFallback(Context a0, ContactInfo a1, Object a2, float a3, int a4) {
        return null;
    }
}
