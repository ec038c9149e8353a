// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LazyModes {
    public static Integer DEFAULT;
    public static Object NONE;
    public static Integer VIEW_LAZY_MODE;
}
