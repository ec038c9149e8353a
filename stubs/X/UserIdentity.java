// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UserIdentity {

    public static UserIdentity.FromType from(Object a0) {
        return null;
    }

    public static class FromType {

        public Object toJid() {
            return null;
        }
    }
}
