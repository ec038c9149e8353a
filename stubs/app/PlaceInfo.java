// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.PlaceInfoBuilder;

public class PlaceInfo {
    public Object label;
    public Object latitude;
    public Object longitude;

    public PlaceInfo(PlaceInfoBuilder a0) {
    }
}
