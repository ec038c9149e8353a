// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.datetime;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;
import com.lanvedor.preference.WaDateTimePreference;

public class DateSetHandler implements OnDateSetListener {

    public DateSetHandler(WaDateTimePreference a0) {
    }

    public void onDateSet(DatePicker a0, int a1, int a2, int a3) {
    }
}
