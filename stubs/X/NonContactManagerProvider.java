// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.multiplecontactpicker.contact.picker.ContactPickerNonContactsViewModel;

public class NonContactManagerProvider {

    public NonContactManagerProvider(ContactPickerNonContactsViewModel a0, int a1) {
    }
}
