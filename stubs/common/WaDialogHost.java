// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ViewLifecycleOwnerImpl;
import X.FragmentManagerBase;

public interface WaDialogHost {

    default FragmentManagerBase getChildFragmentManagerSafe() {
        return null;
    }

    default ViewLifecycleOwnerImpl getDialogHost() {
        return null;
    }

    default void logEvent(Integer a0, Integer a1, Integer a2, Integer a3, Integer a4, String a5, String a6, Object[] a7) {
    }

    default void onError(String a0) {
    }

    default void onInfo(String a0) {
    }

    default void onWarning(String a0) {
    }

    default void show(FragmentManagerBase a0, String a1) {
    }

    default void showNow(FragmentManagerBase a0, String a1) {
    }
}
