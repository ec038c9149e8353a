// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResultScope {

    public void reportFailure(Object a0) {
    }

    public void requireValue(Object a0, String a1, Object a2) {
    }
}
