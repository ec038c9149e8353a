// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;

public class ContactInfoLauncher {

    public static ContactInfoLauncher A01(View a0, Object a1, Object a2) {
        return null;
    }

    public void A02(Context a0) {
    }
}
