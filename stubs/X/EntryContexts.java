// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryContext;
import android.content.Intent;

public class EntryContexts {

    public static EntryContext create(Intent a0, boolean a1, boolean a2) {
        return null;
    }

    public static EntryContext create(Intent a0, Object a1, boolean a2) {
        return null;
    }
}
