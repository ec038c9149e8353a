// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BusinessBroadcastUpsells {
    public Object formatArgument;
    public boolean shouldShow;
    public String tier;
    public String upsellType;
}
