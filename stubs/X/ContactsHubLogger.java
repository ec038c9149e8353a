// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsHubAction;
import X.HubAttribution;
import X.ShareData;

public class ContactsHubLogger extends ShareData {

    public HubAttribution createAttribution(ContactsHubAction a0, Boolean a1, Integer a2, Long a3) {
        return null;
    }

    public void logAction(ContactsHubAction a0, Boolean a1, Integer a2, Long a3) {
    }

    public void logAction(ContactsHubAction a0, Object a1, Integer a2, Object a3) {
    }

    public void logAction(Object a0, Object a1, Integer a2, Object a3) {
    }

    public void reset() {
    }
}
