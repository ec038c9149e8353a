// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel;
import com.lanvedor.infra.core.jid.UserJid;

public class HandleUriBlock {

    public HandleUriBlock(Uri a0, ContactPickerViewModel a1, UserJid a2, String a3, Object a4) {
    }
}
