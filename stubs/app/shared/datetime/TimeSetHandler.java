// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.datetime;

import android.app.TimePickerDialog.OnTimeSetListener;
import android.widget.TimePicker;
import com.lanvedor.preference.WaDateTimePreference;

public class TimeSetHandler implements OnTimeSetListener {

    public TimeSetHandler(WaDateTimePreference a0) {
    }

    public void onTimeSet(TimePicker a0, int a1, int a2) {
    }
}
