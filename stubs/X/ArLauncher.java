// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ActionSession;
import X.PhotoDialogs;
import android.content.Context;
import android.content.Intent;

public class ArLauncher {

    public static void launch(Context a0, Intent a1, ActionSession a2, AbProps a3, PhotoDialogs a4, Object a5, Object a6) {
    }
}
