// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallHeaderController;
import android.view.View;

public class CallHeaderHolder {
    public View containerView;
    public CallHeaderController controller;
    public int durationViewId;
    public boolean isCallActive;
}
