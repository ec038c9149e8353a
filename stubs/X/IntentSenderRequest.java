// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.IntentSender;

public class IntentSenderRequest {

    public IntentSenderRequest(Object a0, IntentSender a1, int a2, int a3) {
    }
}
