// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.NumberPicker;
import android.widget.NumberPicker.OnValueChangeListener;
import com.lanvedor.contact.ui.contactform.fieldcontrollers.ContactFormBirthdayPickerDialog;
import java.util.Locale;

public class DayPickerUpdater implements OnValueChangeListener {

    public DayPickerUpdater(NumberPicker a0, ContactFormBirthdayPickerDialog a1, Locale a2, int a3) {
    }

    public void onValueChange(NumberPicker a0, int a1, int a2) {
    }
}
