// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkerCallback extends LinkCallback {

    public LinkerCallback(int a0, Object a1) {
        super((X.CancellableContinuation) null, 0);
    }
}
