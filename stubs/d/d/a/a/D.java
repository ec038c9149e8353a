// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.d.a.a;

public interface D {

    void apply(m a0);
}
