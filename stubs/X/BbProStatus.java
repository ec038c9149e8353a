// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BbProStatus {
    public static BbProStatus ELIGIBLE_TO_ONBOARD;
    public static BbProStatus NOT_ELIGIBLE;
    public static BbProStatus ONBOARDED;
    public static BbProStatus UNKNOWN;
}
