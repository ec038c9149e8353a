// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.CameraPosition;
import X.MapOverlayController;

public class MapViewState {
    public AnalyticsLogger analyticsLogger;
    public CameraPosition lastCameraPosition;
    public MapOverlayController mapOverlayController;
    public Object searchState;
}
