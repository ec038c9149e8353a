// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrivacyUserListManager {
    public static <T> T saveUserList(Object a0, Object a1) { return null; }
    public java.util.Set getUserList() { return null; }
    public <T> T loadUserList() { return null; }
}
