// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MarketingOutlines {
    public static Object quotaStore(Object a0) { return null; }
    public static Object campaignLogger(Object a0) { return null; }
}
