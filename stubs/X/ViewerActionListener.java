// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ViewerActionListener {

    default void A2A() {
    }

    default View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    default void A2K(Bundle a0, View a1) {
    }

    default void onViewerAction(Integer a0, Integer a1, int a2) {
    }
}
