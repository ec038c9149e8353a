// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeleteAccountCallback implements kotlin.jvm.functions.Function1 {

    public DeleteAccountCallback() {
    }

    public DeleteAccountCallback(Object a0) {
    }

    public DeleteAccountCallback(Object a0, Object a1) {
    }

    public void Ad3() {
    }

    public void Ad4() {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
