// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SubmitError {

    public SubmitError(Integer a0, Object a1, String a2) {
    }

    public SubmitError(Object a0, Object a1, String a2) {
    }
}
