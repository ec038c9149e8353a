// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LazyBinding<T0> extends shared.InjectedLazy<T0> {

    public LazyBinding() {
    }

    public LazyBinding(Object a0) {
    }
}
