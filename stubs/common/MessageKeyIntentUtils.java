// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;

public class MessageKeyIntentUtils {

    public static void putMessageKey(Intent a0, Object a1) {
    }
}
