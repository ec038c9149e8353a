// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AbraLinkError {
    public static AbraLinkError DISABLED;
    public static AbraLinkError NOT_ABRA_LINKED;
    public String errorCode;
    public boolean isConflict;

    public static class NOT_ABRA_LINKED {
        public static String errorCode;
    }
}
