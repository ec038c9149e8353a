// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MapOptions {
    public String analyticsTag;
    public int mapType;
    public boolean rotateEnabled;
    public boolean scrollEnabled;
    public boolean showCurrentLocation;

    public MapOptions() {
    }
}
