// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class AlertsCallback {

    public void onError(Exception a0, Integer a1) {
    }

    public void onError(Object a0, Integer a1) {
    }

    public void onSuccess(Integer a0, Object a1, List a2, boolean a3) {
    }

    public void onSuccess(Integer a0, Object a1, List a2, Object a3) {
    }
}
