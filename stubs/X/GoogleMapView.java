// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoogleMapWrapper;
import X.MapReadyCallback;
import com.google.android.gms.maps.MapView;

public class GoogleMapView extends MapView {
    public int mode;

    public GoogleMapView() {
        super((android.content.Context) null);
    }

    public void A03() {
    }

    public void A04() {
    }

    public GoogleMapWrapper getMap(MapReadyCallback a0) {
        return null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void setMode(int a0) {
    }
}
