// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapController;
import X.MapReadyCallback;
import X.MapViewOptions;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class WaMapView extends View {

    public WaMapView(Context a0, MapViewOptions a1) {
        super(a0);
    }

    public MapController getMapAsync(MapReadyCallback a0) {
        return null;
    }

    public void onCreate(Bundle a0) {
    }

    public void onLowMemory() {
    }
}
