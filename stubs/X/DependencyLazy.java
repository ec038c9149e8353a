// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DependencyLazy<T0> {
    public T0 get() {
        return null;
    }


    public static Object get(Object a0) {
        return null;
    }
    public static Object resolve(Object a0) { return null; }
}
