// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ChatSettingsStore;
import X.ClockProvider;
import X.ContactPickerData;
import X.ContactsRepository;
import X.NetworkStateMonitor;
import X.WindowInsetsHelper;
import com.lanvedor.contact.ui.picker.GroupStatusRecipientPickerFragment;
import java.util.List;

public class GroupStatusPickerData extends ContactPickerData {

    public GroupStatusPickerData(ContactsRepository a0, WindowInsetsHelper a1, ChatSettingsStore a2, GroupStatusRecipientPickerFragment a3, AbPropertiesReader a4, NetworkStateMonitor a5, ClockProvider a6, String a7, List a8, List a9) {
    }
}
