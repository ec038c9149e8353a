// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class MapController {

    public void centerOnMyLocation() {
    }

    public void centerOnUserLocation() {
    }

    public MapController.GetCameraPositionType getCameraPosition() {
        return null;
    }

    public void moveToCurrentLocation() {
    }

    public void moveToMyLocation() {
    }

    public void moveToUserLocation() {
    }

    public void prepareForLocation() {
    }

    public void showLocating() {
    }

    public static class GetCameraPositionType {
        public MapController.GetCameraPositionType.TargetType target;

        public static class TargetType {
            public Object latitude;
            public Object longitude;
        }
    }
}
