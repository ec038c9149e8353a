// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class OptionsProto {
    public static OptionsProto DEFAULT_INSTANCE;
    public int bits;
    public Object value;

    public static class DEFAULT_INSTANCE {
        public int bits;
        public Object value;
    }
}
