// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AcceptFailureReason {
    public static AcceptFailureReason OFFLINE;
    public static AcceptFailureReason OTHER;
    public static AcceptFailureReason REQUEST_GONE;
    public static AcceptFailureReason RETRY_LATER;
}
