// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactListConfig;
import X.ContactListPresenter;
import com.lanvedor.contact.ui.picker.VoipContactPickerFragment;

public class VoipContactListPresenter extends ContactListPresenter {

    public VoipContactListPresenter(VoipContactPickerFragment a0, ContactListConfig a1) {
    }
}
