// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CancellableCall {

    public Object getResult() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public Object result() {
        return null;
    }

    public void resumeWith(Object a0) {
    }
}
