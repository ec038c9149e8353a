// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InviteData.StatusType;

public class EventStatus {

    public static StatusType fromValue(Object a0) {
        return null;
    }
}
