// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactPickerEventLogger;
import X.PickerCallState;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public class ContactEventRunnable {

    public ContactEventRunnable(ContactPickerEventLogger a0, Jid a1, PickerCallState a2, int a3, boolean a4) {
    }

    public ContactEventRunnable(ContactPickerEventLogger a0, UserJid a1, PickerCallState a2, int a3, boolean a4) {
    }

    public ContactEventRunnable(Jid a0, ContactPickerEventLogger a1, PickerCallState a2, int a3, boolean a4) {
    }

    public ContactEventRunnable(UserJid a0, ContactPickerEventLogger a1, PickerCallState a2, int a3, boolean a4) {
    }
}
