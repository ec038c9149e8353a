// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.multiplecontactpicker.contact.picker.ContactPickerNonContactsViewModel;
import java.util.List;

public class SessionSearchBlock {

    public SessionSearchBlock(List a0, ContactPickerNonContactsViewModel a1, String a2, Object a3, int a4) {
    }
}
