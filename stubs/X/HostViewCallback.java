// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostCallback;
import android.view.View;

public class HostViewCallback extends HostCallback {

    public HostViewCallback(View a0, int a1) {
    }
}
