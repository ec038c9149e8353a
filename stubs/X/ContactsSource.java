// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.picker.ListsContactPickerViewModel$getFrequentlyContacted$1;
import com.lanvedor.lists.picker.ListsContactPickerViewModel$getNonWhatsAppContacts$1;
import com.lanvedor.lists.picker.ListsContactPickerViewModel$getOtherContacts$1;
import com.lanvedor.lists.picker.ListsContactPickerViewModel$getRecentChats$1;

public class ContactsSource {

    public Object fetch(ListsContactPickerViewModel$getFrequentlyContacted$1 a0) {
        return null;
    }

    public Object fetch(ListsContactPickerViewModel$getNonWhatsAppContacts$1 a0) {
        return null;
    }

    public Object fetch(ListsContactPickerViewModel$getOtherContacts$1 a0) {
        return null;
    }

    public Object fetch(ListsContactPickerViewModel$getRecentChats$1 a0) {
        return null;
    }
}
