// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class MigrateIntents {

    public static Object createIntent(Context a0) {
        return null;
    }

    public static Intent newGroupIntent(Activity a0, Object a1, int a2) {
        return null;
    }
}
