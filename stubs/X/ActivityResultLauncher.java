// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentSenderRequest;

public class ActivityResultLauncher {

    public void launch(Object a0, IntentSenderRequest a1) {
    }
}
