// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import shared.CallDurationHolder;

public class CallHeaderState {
    public int anchorViewId;
    public CallDurationHolder durationHolder;
    public boolean forceHide;
    public View rootView;
}
