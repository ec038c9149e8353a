// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewModelEvent {

    public ViewModelEvent() {
    }

    public ViewModelEvent(Object a0, Object a1) {
    }
    public static ViewModelEvent CRITICAL_SYNC_FAILED;
}
