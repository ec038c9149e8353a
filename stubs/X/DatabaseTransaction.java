// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DatabaseTransaction {

    public void close() {
    }

    public void markSuccessful() {
    }

    public void setSuccessful() {
    }

    public void setTransactionSuccessful() {
    }
}
