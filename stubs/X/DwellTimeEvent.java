// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionEventType;

public class DwellTimeEvent {

    public DwellTimeEvent(SessionEventType a0, String a1, String a2, int a3, int a4, long a5) {
    }
}
