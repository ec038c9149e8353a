// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventData;

public class EventDetails extends EventData {
    public Object creatorJid;

    public EventDetails(Boolean a0, Boolean a1, Double a2, Double a3, Integer a4, Long a5, Long a6, String a7, String a8, Object a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, int a18, int a19, long a20, long a21, boolean a22) {
    }
}
