// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FilterFunnelLogger {
    public static FilterFunnelLogger SELECTIONS;
    public static void updateViewModeMarkers(Object a0) { }
    public static void updateFilterMarkers(Object a0) { }
    public static void updateSearchMarkers(Object a0) { }
    public static void logSelection(Object a0, Object a1) { }
    public static java.util.Map<String, Integer> SOURCE_CODES;
    public static void flushPending(Object a0, Object a1) { }
    public void onCleared() { }
    public FunnelLoggerHost host;
    public kotlinx.coroutines.CoroutineScope scope;
    public FilterFunnelLogger.SessionType session;

    public static class SessionType {
        public java.util.Set<String> activeFilters;
    }
    public boolean isPipeline;
    public int sequence;
    public PendingFunnelEvent pendingEvent;
    public void logFilterToggle(FilterCategory a0, int a1, int a2, boolean a3, boolean a4, boolean a5) { }
    public Object forListSelection(Object a0, Long a1, java.util.List<Long> a2) { return null; }
}
