// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CancellationHandlerInstaller {

    public CancellationHandlerInstaller() {
    }

    public CancellationHandlerInstaller(Object a0, Object a1) {
    }
    public Object invoke(Object a0) {
        return null;
    }
}
