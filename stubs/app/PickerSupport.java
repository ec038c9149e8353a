// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class PickerSupport {
    public static PickerSupport.AnalyticsTrackerType analyticsTracker() { return null; }
    public static Object footerCallback(Object a0, Object a1) { return null; }
    public static kotlin.jvm.functions.Function1<Contact, String> nameFormatter(Object a0, Object a1) { return null; }
    public static androidx.lifecycle.Lifecycle.State minimumState(Object a0) { return null; }
    public static class AnalyticsTrackerType {
        public Object get() { return null; }
    }
}
