// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.contact.ui.contactform.fieldcontrollers.ContactFormBirthdayPickerDialog;
import shared.DialogBuilder;

public class FragmentDialogs {

    public static DialogBuilder newBuilder(ContactFormBirthdayPickerDialog a0) {
        return null;
    }
}
