// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FilterApplyLogger {

    public FilterApplyLogger() {
    }

    public FilterApplyLogger(Object a0, Object a1, Object a2) {
    }
    public void cancel() { }
    public void end(Object a0) { }
    public void onListRendered() { }
    public long renderVersion;
    public long applyCount;
    public java.util.Map<FlowSource, TrackedFlow> flows;
    public androidx.lifecycle.LiveData<Object> events;
    public boolean isActive() { return false; }
}
