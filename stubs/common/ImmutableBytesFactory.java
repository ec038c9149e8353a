// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ImmutableBytesFactory {
    public static <T> T fromUtf8(Object a0) { return null; }
    public static <T> T of(Object a0) { return null; }
}
