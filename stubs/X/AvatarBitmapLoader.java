// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import android.content.Context;

public class AvatarBitmapLoader {

    public Object load(Context a0, Contact a1, String a2, float a3, int a4, boolean a5) {
        return null;
    }
}
