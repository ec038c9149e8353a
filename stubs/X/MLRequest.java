// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MLRequest {

    public boolean isPriority() {
        return false;
    }

    public Object key() {
        return null;
    }

    public Object priority() {
        return null;
    }
}
