// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FilterFunnelLogger {
    public static FilterFunnelLogger SELECTIONS;
    public static void updateViewModeMarkers(Object a0) { }
    public static void updateFilterMarkers(Object a0) { }
    public static void updateSearchMarkers(Object a0) { }
    public static void logSelection(Object a0, Object a1) { }
    public static FilterFunnelLogger SOURCE_CODES;
    public static void flushPending(Object a0, Object a1) { }
    public void onCleared() { }
}
