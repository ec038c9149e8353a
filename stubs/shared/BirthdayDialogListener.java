// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.contact.ui.contactform.fieldcontrollers.ContactFormBirthdayPickerDialog;

public class BirthdayDialogListener {

    public BirthdayDialogListener(ContactFormBirthdayPickerDialog a0, int a1) {
    }
}
