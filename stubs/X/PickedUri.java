// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionCallback2;
import X.ActionCallback3;
import X.ActivityAction;
import X.CoroutineScope2;
import android.net.Uri;

public class PickedUri {

    public PickedUri(Uri a0, ActionCallback2 a1, CoroutineScope2 a2) {
    }

    public PickedUri(Uri a0, ActionCallback3 a1, CoroutineScope2 a2) {
    }

    public PickedUri(Uri a0, ActivityAction a1, CoroutineScope2 a2) {
    }
}
