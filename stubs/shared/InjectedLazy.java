// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class InjectedLazy<T0> {
    public static Object get(Object a0) { return null; }
    public static <T> T get(InjectedLazy<T> a0) { return null; }
    public T0 get() { return null; }
}
