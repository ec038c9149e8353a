// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleFragmentHost;
import android.content.Intent;

public class DialogRedirect {

    public DialogRedirect(Intent a0, LifecycleFragmentHost a1) {
    }
}
