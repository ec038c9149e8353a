// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactPickerAdapter;
import com.lanvedor.contact.ui.picker.GroupStatusRecipientPickerFragment;

public class GroupStatusPickerAdapter extends ContactPickerAdapter {

    public GroupStatusPickerAdapter(GroupStatusRecipientPickerFragment a0) {
    }
}
