// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusSelectorViewModel {
    public static <T> T isRecommendedStatus(Object a0, Object a1) { return null; }
    public static Object createLoggingPayload(Object a0) { return null; }
}
