// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class RefProto {
    public static RefProto DEFAULT_INSTANCE;
    public int bits;
    public Object value;

    public static class DEFAULT_INSTANCE {
        public int bits;
        public Object value;
    }
}
