// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessConfig;
import X.Contact;
import X.SelfContact;
import android.content.Context;
import android.graphics.Bitmap;

public class PreviewRenderer extends AccessConfig {

    public Bitmap renderPreview(Context a0, Contact a1, int a2) {
        return null;
    }

    public Bitmap renderPreview(Context a0, SelfContact a1, int a2) {
        return null;
    }
}
