// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MarketingHelpers {
    public static <T> T filterLoggerProvider() { return null; }
    public static int snackbarHorizontalMargin(Object a0) { return 0; }
    public static int snackbarBottomMargin(Object a0) { return 0; }
}
