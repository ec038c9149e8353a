// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PremiumMessageInsight {
    public double readCount;
    public int recipientCount;
    public int replyCount;
    public long sentTimestamp;
}
