// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CallLogEntry;
import shared.Contact;

public class CallLogGroup {
    public CallLogGroup.EntriesType entries;

    public int getCallType() {
        return 0;
    }

    public Contact getContact() {
        return null;
    }

    public boolean isGroupEntry() {
        return false;
    }

    public Object isVideoCall() {
        return null;
    }

    public static class EntriesType {

        public CallLogEntry get(int a0) {
            return null;
        }
    }
}
