// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PremiumMessageInsightsModule {
    public static <T> T getUploadLogger(Object a0) { return null; }
    public static <T> T getChatContext(Object a0) { return null; }
}
