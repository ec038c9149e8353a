// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class LambdaBase {

    public LambdaBase(int a0) {
    }

    public Object AKK() {
        return null;
    }

    public Object AKL(Object a0) {
        return null;
    }

    public Object AKM(Object a0, Object a1) {
        return null;
    }

    public Object invoke() {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
