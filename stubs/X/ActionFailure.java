// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResult;

public class ActionFailure extends ActionResult {
    public int code;
    public Object error;
    public Exception exception;

    public ActionFailure(Exception a0, int a1, int a2) {
        super((android.os.Parcel) null);
    }

    public ActionFailure(Object a0, int a1, int a2) {
        super((android.os.Parcel) null);
    }

    public ActionFailure(Object a0, int a1, Object a2) {
        super((android.os.Parcel) null);
    }

    public static Object liveFailure(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object liveFailure(Object a0, int a1, int a2) {
        return null;
    }

    public static Object liveFailure(Object a0, int a1, Object a2) {
        return null;
    }
}
