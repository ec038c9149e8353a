// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.contact.ui.contactform.fieldcontrollers.ContactFormBirthdayPickerDialog;
import com.lanvedor.contact.ui.contactform.fieldcontrollers.DeleteContactDialog;
import com.lanvedor.pancake.PancakeConfirmationDialog;
import shared.LazyValue;

public class FragmentArguments {

    public static LazyValue lazyArgument(PancakeConfirmationDialog a0, String a1, int a2) {
        return null;
    }

    public static LazyValue lazyInt(ContactFormBirthdayPickerDialog a0, String a1) {
        return null;
    }

    public static LazyValue lazyInt(DeleteContactDialog a0, String a1) {
        return null;
    }
}
