// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LazyOps {
    public static Object groupStore(Object a0) { return null; }
    public static Object localizer(Object a0) { return null; }
    public static Object clean(Object a0) { return null; }
    public static Object handler(Object a0) { return null; }
    public static <T> T same(Object a0, Object a1) { return null; }
    public static Object entryIterator(Object a0) { return null; }
}
