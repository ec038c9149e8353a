// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CardResponse {
    public Object cooldown;
    public Object dismisses;
    public Object impressions;
    public Object maxDismisses;
    public Object maxImpressions;
    public Object pacingLimit;
    public Number reason;
}
