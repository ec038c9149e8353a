// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contactshub.ui.ContactsHubViewModel;
import com.lanvedor.infra.core.jid.Jid;

public class LiveLocationLookup {

    public LiveLocationLookup(Jid a0, ContactsHubViewModel a1, Object a2, int a3) {
    }
}
