// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public interface ValueMapper<T0, T1> {

    Object apply(T0 a0);
}
