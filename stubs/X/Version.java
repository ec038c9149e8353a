// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Version {
    public static Version DEFAULT_INSTANCE;
    public int bitField0_;
    public long version_;

    public static class DEFAULT_INSTANCE {
        public int bitField0_;
        public static long version_;
    }
}
