// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class HeaderInfo {
    public static HeaderInfo DEFAULT;
    public int bits;
    public Object value;

    public static class DEFAULT {
        public int bits;
        public Object value;
    }
}
