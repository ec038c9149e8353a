// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Tier {
    public static Tier TIER_1;
    public static Tier TIER_2;
    public static Tier TIER_3;
}
