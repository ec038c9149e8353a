// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallListItemState;
import X.CallRecord;
import X.ContactInfo;

public class CallListEntry {
    public CallListEntry.CallRecordType callRecord;

    public CallListEntry(CallListItemState a0, CallRecord a1, ContactInfo a2) {
    }

    public static class CallRecordType {
        public long startTime;
    }
}
