// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LazyMode {
    public static LazyMode NONE;
    public static LazyMode UNSAFE;
    public static LazyMode DEFAULT;
}
