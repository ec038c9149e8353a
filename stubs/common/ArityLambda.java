// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ArityLambda {

    public ArityLambda(int a0) {
    }

    public Object invoke() {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }
}
