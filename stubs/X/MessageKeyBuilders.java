// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MessageKeyBuilders {

    public static MessageKeyBuilders.GetType get(Object a0) {
        return null;
    }

    public static class GetType {

        public Object newKey(GroupJid a0, boolean a1) {
            return null;
        }
    }
}
