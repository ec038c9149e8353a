// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BizMediaPickerViewModel extends androidx.lifecycle.ViewModel {

    public IntEnums accessState;
    public Object downloader;
    public Object state;
    public Object count;
    public BizMediaPickerViewModel.ClickEventsType clickEvents;

    public static class ClickEventsType {
        public void post(Object a0) {
        }
    }
}
