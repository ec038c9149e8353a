// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.Intent;

public class PhotoIntentFactory {

    public static Intent create(Context a0, Object a1, Object a2, int a3, boolean a4) {
        return null;
    }
}
