// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TrayHelpers {
    public static <T> T premiumUpsellAction() { return null; }
    public static <T> T stubHolderFor(Object a0) { return null; }
}
