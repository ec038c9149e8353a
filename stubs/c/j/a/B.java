// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package c.j.a;

public class B {

    public void b() {
    }
}
