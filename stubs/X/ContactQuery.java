// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallContactLookup;
import X.CallStateRepo;
import X.Jid;
import java.util.Iterator;

public class ContactQuery {

    public static ContactQuery.FindContactsType findContacts(CallContactLookup a0, CallStateRepo a1, Jid a2) {
        return null;
    }

    public static class FindContactsType {

        public Iterator iterator() {
            return null;
        }
    }
}
