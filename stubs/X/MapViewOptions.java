// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CentreMarkerOptions;

public class MapViewOptions {
    public CentreMarkerOptions centreMarker;
    public Object controlPosition;
    public boolean darkMode;
    public int mapType;
    public float maxZoom;
    public float minZoom;
    public boolean rotateEnabled;
    public boolean scrollEnabled;
    public String tag;
    public boolean tiltEnabled;
    public boolean zoomEnabled;

    public MapViewOptions() {
    }
}
