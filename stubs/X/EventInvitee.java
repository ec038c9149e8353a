// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EventInvitee {

    public EventInvitee(Integer a0, String a1, String a2, Object a3, Object a4, Object a5, int a6, long a7, boolean a8) {
    }

    public EventInvitee(Integer a0, String a1, String a2, String a3, String a4, String a5, int a6, long a7, boolean a8) {
    }
}
