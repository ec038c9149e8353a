// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class VersionProto {
    public static VersionProto DEFAULT_INSTANCE;
    public int bitField0_;
    public long version_;
}
