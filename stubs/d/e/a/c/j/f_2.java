// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.e.a.c.j;

public interface f_2 {

    void apply(Object a0);
}
