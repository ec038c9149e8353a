// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResult;

public class ToggleActionResult extends ActionResult {

    public ToggleActionResult() {
        super((android.os.Parcel) null);
    }

    public boolean isEnabled() {
        return false;
    }
}
