// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class MapSpec {
    public int dotBorderColor;
    public int dotColor;
    public Map placeIdToImageUrl;
    public Object renderMode;
    public int selectedDotColor;
    public boolean staticMap;
    public boolean useDotMarkers;
}
