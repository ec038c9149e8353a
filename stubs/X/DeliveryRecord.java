// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeliveryRecord {
    public DeliveryRecord.InviteType invite;
    public long peerId;

    public static class InviteType {
        public String url;
    }
}
