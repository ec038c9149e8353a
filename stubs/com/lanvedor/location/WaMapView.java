// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import X.MapViewSurface;
import android.view.View;
import core.MapController;

public class WaMapView extends View {
    public MapViewSurface A01;
    public MapController mapController;

    public WaMapView() {
        super((android.content.Context) null);
    }
}
