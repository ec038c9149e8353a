// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Selectors {

    public Object invoke(Object a0) {
        return null;
    }

    public static Selectors of(int a0) {
        return null;
    }
}
