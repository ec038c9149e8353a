// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class PlaceInfoBuilder {
    public Object address;
    public Object city;
    public Object label;
    public Object latitude;
    public Object longitude;
    public Object postalCode;

    public PlaceInfoBuilder() {
    }
}
