// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentAction;

public interface ActionCallback {

    static ActionCallback create(FragmentAction a0, int a1) {
        return null;
    }

    default void onAction() {
    }
}
