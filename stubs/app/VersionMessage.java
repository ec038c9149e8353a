// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class VersionMessage {
    public static VersionMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public long version_;

    public static class DEFAULT_INSTANCE {
        public int bitField0_;
        public long version_;
    }
}
