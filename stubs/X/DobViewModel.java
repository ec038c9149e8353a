// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DobViewModel extends androidx.lifecycle.ViewModel {
    public String loggingSource;
    public DobViewModel.SelectedDateType selectedDate;

    public static class SelectedDateType {
        public Object getValue() {
            return null;
        }

        public void setValue(Object a0) {
        }
    }
}
