// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;

public class IntentUtils {

    public static long getLongExtra(Intent a0, String a1) {
        return 0;
    }
}
