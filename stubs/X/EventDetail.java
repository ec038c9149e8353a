// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLocation;

public class EventDetail {

    public EventDetail(Object a0, Object a1, EventLocation a2, Object a3, Object a4, Object a5, Long a6, Object a7, String a8, Object a9, Object a10, long a11, boolean a12) {
    }
}
