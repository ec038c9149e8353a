// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.TimePickerDialog.OnTimeSetListener;
import android.widget.TimePicker;
import com.lanvedor.eventsv2.ui.EventComposerFragment;

public class TimeSetAdapter implements OnTimeSetListener {

    public TimeSetAdapter(EventComposerFragment a0, int a1) {
    }

    public void onTimeSet(TimePicker a0, int a1, int a2) {
    }
}
