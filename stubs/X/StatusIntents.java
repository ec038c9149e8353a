// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UserJid;
import android.content.Context;
import android.content.Intent;

public class StatusIntents {

    public static Intent forStatus(Context a0, UserJid a1, Object a2, boolean a3, boolean a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11) {
        return null;
    }
}
