// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ExperimentGate;
import X.ResultsState;
import X._0tI;
import com.lanvedor.calling.dialer.DialerContactQuerySyncManager;
import com.lanvedor.data.ContactStore;
import com.lanvedor.jid.UserJid;

public class NonContactsSearchManager {
    public ContactStore contactManager;
    public NonContactsSearchManager.DialerContactQuerySyncManagerType dialerContactQuerySyncManager;
    public _0tI dispatcher;
    public ExperimentGate experimentGate;
    public ResultsState searchResults;

    public static class ContactManagerType {

        public Contact getContactByJid(UserJid a0) {
            return null;
        }
    }

    public static class DialerContactQuerySyncManagerType {

        public DialerContactQuerySyncManager get() {
            return null;
        }
    }
}
