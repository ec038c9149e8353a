// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResult;

public class AdFailure extends ActionResult {
    public Object cause;
    public int code;

    public AdFailure() {
        super((android.os.Parcel) null);
    }

    public static Object createWithCode(int a0) {
        return null;
    }
}
