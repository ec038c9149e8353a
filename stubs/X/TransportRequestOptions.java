// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TransportRequestOptions implements kotlin.jvm.functions.Function0 {

    public TransportRequestOptions(int a0) {
    }

    public Object invoke() {
        return null;
    }
}
