// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.AppSettingsWarningDialogFragment;
import com.lanvedor.contact.ui.contactform.fieldcontrollers.ContactFormBirthdayPickerDialog;
import com.lanvedor.contact.ui.contactform.fieldcontrollers.DeleteContactDialog;
import shared.DialogBuilder;

public class DialogButtons {

    public static void setPositive(DialogBuilder a0, AppSettingsWarningDialogFragment a1, int a2, Object a3) {
    }

    public static void setPositiveButton(DialogBuilder a0, ContactFormBirthdayPickerDialog a1, int a2, int a3) {
    }

    public static void setPositiveButton(DialogBuilder a0, DeleteContactDialog a1, int a2, Object a3) {
    }
}
