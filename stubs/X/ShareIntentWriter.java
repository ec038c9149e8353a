// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DestinationInfo;
import android.content.Intent;

public class ShareIntentWriter {

    public static void attach(Intent a0, DestinationInfo a1, Object a2, boolean a3) {
    }
}
