// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoogleMap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface MapReadyListener {

    default View A1p(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    default void A1q() {
    }

    default void A1s() {
    }

    default void A1t() {
    }

    default void A1z(Bundle a0) {
    }

    default void onMapReady(GoogleMap a0) {
    }
}
