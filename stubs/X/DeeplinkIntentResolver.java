// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DeeplinkIntentResolver {

    public Intent resolveIntent(Context a0, Uri a1, boolean a2) {
        return null;
    }
}
