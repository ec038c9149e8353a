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

public interface ResultCallback {

    default void deliver(ErrorDispatcher a0) {
    }

    default void deliver(ResultState a0) {
    }

    default void deliver(Section a0) {
    }

    default void deliver(Integer a0) {
    }

    default Section getValue() {
        return null;
    }

    default void invoke(ErrorResult a0) {
    }

    default void onResult(DisclosureError a0) {
    }

    default void onResult(FatalError a0) {
    }

    default void onResult(SwitcherResult a0) {
    }

    default void onResult(Integer a0) {
    }

    default void onResult(Object a0) {
    }

    default void setValue(DashboardState a0) {
    }

    default void setValue(PaymentAmountEvent a0) {
    }

    default void setValue(Object a0) {
    }
}
