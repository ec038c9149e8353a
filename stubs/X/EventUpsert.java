// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventCoverImageRef;
import X.EventData;
import X.EventDetails;
import X.InviteeEntry;

public class EventUpsert {
    public EventData details;

    public EventUpsert(EventCoverImageRef a0, Object a1, Object a2, InviteeEntry a3, EventDetails a4, String a5) {
    }

    public EventUpsert(Object a0, Object a1, Object a2, InviteeEntry a3, Object a4, String a5) {
    }
}
