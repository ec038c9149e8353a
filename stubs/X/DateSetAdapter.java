// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;
import com.lanvedor.eventsv2.ui.EventComposerFragment;

public class DateSetAdapter implements OnDateSetListener {

    public DateSetAdapter(EventComposerFragment a0, int a1) {
    }

    public void onDateSet(DatePicker a0, int a1, int a2, int a3) {
    }
}
