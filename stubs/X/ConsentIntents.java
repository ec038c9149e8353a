// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.Intent;

public class ConsentIntents {

    public static Intent createIntent(Context a0) {
        return null;
    }
}
