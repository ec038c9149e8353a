// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UserAccount {

    public static UserAccount.GetType get(UserAccount a0) {
        return null;
    }

    public static class GetType {
        public String user;
    }
}
