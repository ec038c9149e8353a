// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.NumberPicker;
import com.lanvedor.contact.ui.contactform.fieldcontrollers.ContactFormBirthdayPickerDialog;

public class ViewLabels {

    public static void setContentDescriptionRes(NumberPicker a0, ContactFormBirthdayPickerDialog a1, int a2) {
    }
}
