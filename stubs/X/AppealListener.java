// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppealState;

public interface AppealListener {

    default void onAppeal(AppealState a0) {
    }

    default void onStatus(Integer a0) {
    }
}
