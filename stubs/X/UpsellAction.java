// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UpsellAction {
    public static Object BUTTON;
    public static Object DISMISSAL;
    public static UpsellAction DISMISS_ACTION;
    public static UpsellAction PRIMARY_ACTION;
}
