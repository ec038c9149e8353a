// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FlightSlice {
    public String segmentTitle(Object a0) { return null; }
    public String originCode;
    public String destinationCode;
    public String originName;
    public String destinationName;
    public String title;
    public String stopsLabel;
    public String cabin;
    public java.util.List<FlightSegment> segments;
    public java.util.List<String> conditions;
    public String routeLabel() { return null; }
}
