// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapController;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface MapReadyCallback extends com.google.android.gms.maps.OnMapReadyCallback {

    default void onMapReady(com.google.android.gms.maps.GoogleMap a0) {
    }

    default View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    default void A2D() {
    }

    default void A2E() {
    }

    default void A2F() {
    }

    default void A2J(Bundle a0) {
    }

    default void onCameraIdle() {
    }

    default void onCameraMoveStarted(int a0) {
    }

    default void onMapReady(MapController a0) {
    }
}
