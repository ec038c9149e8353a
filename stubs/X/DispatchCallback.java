// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DispatchCallback {

    public DispatchCallback() {
    }

    public DispatchCallback(Object a0) {
    }

    public DispatchCallback(Object a0, Object a1) {
    }

    public DispatchCallback(Object a0, Object a1, Object a2) {
    }

    public Object dispatch() {
        return null;
    }
}
