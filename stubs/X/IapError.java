// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IapError {

    public IapError() {
    }

    public IapError(Object a0, Object a1, Object a2, Object a3) {
    }
    public void putExtra(String a0, String a1) {
    }
}
