// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment;
import common.ContactListConfig;
import common.ContactListSource;

public class VoipContactListSource extends ContactListSource {

    public VoipContactListSource(VoipParticipantPickerFragment a0, ContactListConfig a1, Object a2) {
    }
}
