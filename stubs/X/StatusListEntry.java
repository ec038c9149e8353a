// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.StatusUpdate;

public class StatusListEntry {
    public ContactInfo contactInfo;
    public StatusListEntry.StatusType status;
    public long timestamp;
    public int totalCount;
    public int unseenCount;

    public StatusListEntry(StatusUpdate a0, ContactInfo a1, int a2, int a3, long a4, boolean a5) {
    }

    public static class StatusType {

        public Integer getKey() {
            return null;
        }
    }
}
