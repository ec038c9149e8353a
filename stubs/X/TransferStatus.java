// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TransferStatus {
    public int errorCode;

    public static Object isRetryableError(int a0) {
        return null;
    }

    public boolean isSuccessful() {
        return false;
    }
}
