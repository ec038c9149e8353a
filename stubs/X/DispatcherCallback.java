// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DispatcherCallback implements kotlin.jvm.functions.Function1 {

    public DispatcherCallback(Object a0, int a1) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
