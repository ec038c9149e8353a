// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLocation;
import X.EventStatus;
import X.InviteResponseState;
import X.LocationInfo;

public class EventInviteDetails {
    public Long endTime;
    public Object inviteLink;
    public LocationInfo location;
    public Object locationName;
    public Object messageId;
    public InviteResponseState rsvpState;
    public long startTime;
    public EventStatus status;
    public String title;

    public EventInviteDetails(Object a0, Object a1, Object a2, EventLocation a3, InviteResponseState a4, EventStatus a5, Object a6, Long a7, String a8, String a9, long a10) {
    }
}
