// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UserSession {

    public UserSession.GetMeJidType getMeJid() {
        return null;
    }

    public Object getUserId() {
        return null;
    }

    public static class GetMeJidType {
        public String user;
    }
}
