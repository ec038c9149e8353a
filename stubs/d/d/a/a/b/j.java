// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.d.a.a.b;

public class j {

    public j(double a0, double a1) {
    }

    public j(Object a0, Object a1) {
    }
}
