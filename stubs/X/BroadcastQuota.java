// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BroadcastQuota {
    public long endTimestamp;
    public boolean heavySender;
    public long lastFetchedMs;
    public int messageLimit;
    public int messagesLeft;
    public long resetTimestamp;
    public long startTimestamp;
    public Integer status;

    public BroadcastQuota() {
    }
}
