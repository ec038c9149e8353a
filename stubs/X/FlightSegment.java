// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FlightSegment {
    public String destination;
    public Object origin;
    public String cabin;
    public String carrier;
    public String aircraft;
    public String flightNumber;
    public String seatSummary;
    public java.util.List<String> amenities;
    public java.util.List<String> notes;
    public java.util.List<Object> baggage;
    public java.util.List<FlightSegment.SeatAssignmentType> seatAssignments;
    public static class SeatAssignmentType { public Object passengerId; public String seat; }
}
