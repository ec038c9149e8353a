// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostOwner;
import X.FragmentManagerRef;
import android.os.Bundle;

public interface DialogFragmentHost extends FragmentHostOwner {

    default void A2A() {
    }

    default void A2B(boolean a0) {
    }

    default void A2I(Bundle a0) {
    }

    default FragmentManagerRef getCurrentFragmentManager() {
        return null;
    }

    default FragmentHostOwner getFragmentHost() {
        return null;
    }

    default void logEvent(Integer a0, Integer a1, Integer a2, Integer a3, Integer a4, String a5, String a6, Object[] a7) {
    }

    default void onErrorMessage(String a0) {
    }

    default void onStatusUpdate(String a0) {
    }

    default void onWarningMessage(String a0) {
    }
}
