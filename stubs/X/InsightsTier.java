// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InsightsTier {
    public int maxRecipients;
    public double minReadPct;
    public int minReplyPct;

    public InsightsTier(double a0, double a1, int a2) {
    }
}
