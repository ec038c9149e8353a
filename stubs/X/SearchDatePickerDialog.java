// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.DatePickerDialog.OnDateSetListener;
import android.app.Dialog;
import android.content.Context;
import android.widget.DatePicker;

public class SearchDatePickerDialog extends Dialog {
    public DatePicker datePicker;
    public OnDateSetListener onDateSetListener;

    public SearchDatePickerDialog(Context a0) {
        super(a0);
    }

    public static class DatePickerType {
    }
}
