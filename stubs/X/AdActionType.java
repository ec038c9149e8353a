// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdActionType {
    public static AdActionType COMPLETE_PAYMENT;
    public static AdActionType EDIT_AD_WITH_RECOMMENDATION;
    public static AdActionType PROMOTE_AGAIN;
    public static AdActionType PROMOTE_AGAIN_WITH_RECOMMENDATION;
    public static AdActionType RESUME_AD;
    public static AdActionType VIEW_AD;
}
