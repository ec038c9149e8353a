// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.locationsharing.location;

import X.LocationUtils;
import X.MapCallback;
import X.MapOptions;
import X.MapReadyHandler;
import X.MapSettings;
import X.MapStyle;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout.LayoutParams;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;
import java.util.List;
import shared.FlowRequest;

public class WaMapView extends View {
    public MapCallback A04;
    public boolean isStaticMap;
    public MapReadyHandler mapReadyCallback;
    public String surfaceName;

    public WaMapView(Context a0) {
        super(a0);
    }

    public WaMapView(Object a0) {
        super((Context) null);
    }

    public void A08(LatLng a0, Object a1, LocationUtils a2) {
    }

    public void A09(LatLng a0, String a1) {
    }

    public void centerOn(LatLng a0) {
    }

    public void initialize(LatLng a0, MapStyle a1, MapOptions a2) {
    }

    public void initialize(LegosAdCreationLauncherActivity a0, FlowRequest a1, boolean a2) {
    }

    public void onDestroy() {
    }

    public void release() {
    }

    /**
     * Overloads View.setLayoutParams rather than overriding it, so a LinearLayout.LayoutParams
     * argument lands in this empty body: nothing is stored and no layout is requested, unlike
     * View.
     */
    public void setLayoutParams(LayoutParams a0) {
    }

    public void setMarkers(List a0, String a1) {
    }

    public void setUp(LatLng a0, Object a1, MapSettings a2) {
    }
}
