// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ReceiptTimes {
    public long deliveredTime;
    public long playedTime;
    public long readTime;
    public long serverTime;
    public int status;

    public ReceiptTimes(int a0, long a1, long a2, long a3, long a4) {
    }
}
