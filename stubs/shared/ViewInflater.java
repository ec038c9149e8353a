// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import android.net.Uri;

public class ViewInflater {

    public static Intent createIntent(Uri a0) {
        return null;
    }

    public static void removeKey(Object a0, String a1) {
    }
    public static <T> T inflate(Object a0, Object a1, Object a2, Object a3) { return null; }
}
