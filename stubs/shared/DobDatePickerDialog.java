// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.DurianCollectionFragment;

public class DobDatePickerDialog {
    public DobDatePickerDialog.DatePickerType datePicker;

    public DobDatePickerDialog(DurianCollectionFragment a0, Object a1, Object a2, int a3, int a4, int a5, int a6) {
    }

    public void show() {
    }

    public static class DatePickerType {

        public void setMaxDate(long a0) {
        }
    }
}
