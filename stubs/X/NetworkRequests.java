// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackWrapper;
import X.DeleteCallback;
import X.EditCallback;
import X.LoadCallback;

public class NetworkRequests {

    public static NetworkRequests.CreateType create(Object a0, Object a1, boolean a2) {
        return null;
    }

    public void setCallback(DeleteCallback a0) {
    }

    public void setCallback(EditCallback a0) {
    }

    public void setCallback(LoadCallback a0) {
    }

    public static class CreateType {

        public void setCallback(CallbackWrapper a0) {
        }
    }
}
