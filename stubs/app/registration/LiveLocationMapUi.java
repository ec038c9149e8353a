// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class LiveLocationMapUi {
    public boolean following;
    public boolean interacted;
    public boolean mapMoved;
    public LiveLocationMapUi.MyLocationButtonType myLocationButton;
    public Object selectedLocation;

    public static class MyLocationButtonType {

        public void setVisibility(int a0) {
        }
    }
}
