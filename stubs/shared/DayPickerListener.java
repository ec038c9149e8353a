// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.NumberPicker;
import android.widget.NumberPicker.OnValueChangeListener;
import com.lanvedor.contact.ui.contactform.fieldcontrollers.ContactFormBirthdayPickerDialog;

public class DayPickerListener implements OnValueChangeListener {

    public DayPickerListener(ContactFormBirthdayPickerDialog a0) {
    }

    public void onValueChange(NumberPicker a0, int a1, int a2) {
    }
}
