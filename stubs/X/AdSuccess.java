// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResult;
import X.PageInfo;

public class AdSuccess extends ActionResult {

    public AdSuccess() {
        super((android.os.Parcel) null);
    }

    public static ActionResult create(Object a0) {
        return null;
    }

    public static Object unwrap(ActionResult a0) {
        return null;
    }
}
