// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Ml1 {

    public Ml1(boolean a0, boolean a1) {
    }
}
