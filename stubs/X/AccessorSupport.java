// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AccessorSupport {
    public static AccessorSupport.UserInfoType userInfoOf(Object a0) { return null; }
    public static AccessorSupport.LinkifierType linkifierOf(Object a0) { return null; }

    public static class UserInfoType {
        public String getDisplayName() {
            return null;
        }
    }

    public static class LinkifierType {
        public CharSequence linkify(Object a0, Object a1, Object a2, Object a3, Object a4) {
            return null;
        }
    }
    public static <T> T boxed(Object a0) { return null; }
    public static Object lifecycleScopeOf(Object a0) { return null; }
}
