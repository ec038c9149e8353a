// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CameraPosition;

public class MapOverlayController {
    public MapOverlayController.MapContainerType mapContainer;
    public int mapHeight;
    public int mapWidth;

    public void updateCamera(CameraPosition a0) {
    }

    public static class MapContainerType {
        public MapOverlayController.MapContainerType.OverlayViewType overlayView;

        public static class OverlayViewType {

            public void invalidate() {
            }
        }
    }
}
