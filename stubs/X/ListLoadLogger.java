// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ListLoadLogger {
    public void cancel(Object a0) { }
    public long version;
    public ListLoadLogger.MarkerType marker;

    public static class MarkerType {
        public FlowHandle flow;
    }
    public androidx.lifecycle.MutableLiveData<kotlin.Unit> updates;
    public boolean isActive() { return false; }
}
