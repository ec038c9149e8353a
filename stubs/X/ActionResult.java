// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResultFactory;
import X.FailureResult;
import android.os.Parcel;

public class ActionResult extends SearchResult {
    public boolean A01;
    public static ActionResultFactory Companion;
    public int status;
    public ActionResult.ToasterType toaster;
    public int type;

    public ActionResult(int a0) {
    }

    public ActionResult(Parcel a0) {
    }

    public static ActionResult failure(Object a0, int a1, int a2) {
        return null;
    }

    public static class Companion {

        public static Object createFailure(Object a0, int a1, int a2) {
            return null;
        }
    }

    public static class ToasterType {
    }
}
