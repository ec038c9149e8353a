// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RetryableError extends Exception {
    public String message;

    public RetryableError() {
    }

    public RetryableError(Integer a0, String a1, String a2) {
    }

    public RetryableError(Object a0, String a1, String a2) {
    }
}
