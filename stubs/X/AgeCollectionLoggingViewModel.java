// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AgeCollectionLoggingViewModel extends androidx.lifecycle.ViewModel {
    public String surface;
    public AgeCollectionLoggingViewModel.EventType event;

    public static class EventType {
        public Object getValue() { return null; }
        public void setValue(Object a0) { }
    }
}
