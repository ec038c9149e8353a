// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ApprovalRequest {
    public String id;
    public FlightBooking flightBooking;
    public java.util.List<ApprovalOption> options;
    public Object source;
    public String logoKey;
    public java.util.Map<String, Object> logos;
}
