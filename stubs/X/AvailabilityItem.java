// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AvailabilityItem {
    public AvailabilityItem.StatusType status;
    public String text;

    public static enum StatusType {
        ;
    }
}
