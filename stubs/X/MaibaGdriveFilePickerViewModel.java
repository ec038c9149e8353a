// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MaibaGdriveFilePickerViewModel {
    public MaibaGdriveFilePickerViewModel.ErrorEventsType errorEvents;
    public boolean hasError;
    public boolean reported;
    public int setupSource;

    public static void publishState(MaibaGdriveFilePickerViewModel a0) {
    }

    public static class ErrorEventsType {

        public void send(Object a0) {
        }
    }
}
