// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package c.a.a;

public class a_2 {

    public void c(boolean a0) {
    }
}
