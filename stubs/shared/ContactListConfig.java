// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.contact.picker.VoipContactPickerFragment;
import java.util.HashSet;
import shared.VoipCallState;

public class ContactListConfig {

    public ContactListConfig(VoipCallState a0, VoipContactPickerFragment a1, Object a2, HashSet a3, boolean a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15, boolean a16, boolean a17, boolean a18) {
    }
}
