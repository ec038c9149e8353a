// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.pancake.PancakeFragment;

public class PancakeDatePickerDialog {
    public PancakeDatePickerDialog.DatePickerType datePicker;

    public PancakeDatePickerDialog(PancakeFragment a0, Context a1, Object a2, int a3, int a4, int a5, int a6) {
    }

    public void show() {
    }

    public static class DatePickerType {

        public void setMaxDate(long a0) {
        }
    }
}
