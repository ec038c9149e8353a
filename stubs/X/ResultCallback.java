// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DashboardState;
import X.DisclosureError;
import X.ErrorDispatcher;
import X.ErrorResult;
import X.FatalError;
import X.PaymentAmountEvent;
import X.ResultState;
import X.Section;
import X.SwitcherResult;

public class ResultCallback implements androidx.activity.result.ActivityResultCallback {

    public void onActivityResult(Object a0) {
    }

    public ResultCallback() {
    }

    public ResultCallback(Object a0) {
    }

    public ResultCallback(Object a0, Object a1) {
    }

    public ResultCallback(Object a0, Object a1, Object a2) {
    }

    public ResultCallback(Object a0, Object a1, Object a2, Object a3) {
    }

    public ResultCallback(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public void deliver(ErrorDispatcher a0) {
    }

    public void deliver(ResultState a0) {
    }

    public void deliver(Section a0) {
    }

    public void deliver(Integer a0) {
    }

    public Section getValue() {
        return null;
    }

    public void invoke(ErrorResult a0) {
    }

    public void onResult(DisclosureError a0) {
    }

    public void onResult(FatalError a0) {
    }

    public void onResult(SwitcherResult a0) {
    }

    public void onResult(Integer a0) {
    }

    public void onResult(Object a0) {
    }

    public void setValue(DashboardState a0) {
    }

    public void setValue(PaymentAmountEvent a0) {
    }

    public void setValue(Object a0) {
    }
}
