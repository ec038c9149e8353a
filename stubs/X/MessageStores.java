// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MessageStores {

    public static MessageStores.GetType get(Object a0) {
        return null;
    }

    public static class GetType {

        public void insert(Object a0, int a1) {
        }

        public void reserve(long a0) {
        }
    }
    public static MessageStores.GetType of(Object a0) { return null; }
}
