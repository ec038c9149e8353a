// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.Intent;

public class CatalogIntents {

    public static Intent buildIntent(Context a0) {
        return null;
    }

    public static Intent buildIntentWithMode(Context a0, int a1) {
        return null;
    }
}
