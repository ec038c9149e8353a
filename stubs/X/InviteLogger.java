// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InviteLogger extends shared.ConversationsStartedLoader {
    public Object executor;

    public void logInvite(Integer a0, Object a1, int a2, long a3) {
    }

    public void logInvite(Integer a0, String a1, int a2, long a3) {
    }
}
