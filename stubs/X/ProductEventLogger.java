// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProductEventLogger {

    public void logError(int a0, int a1) {
    }

    public void logError(int a0, String a1, int a2) {
    }

    public void logEvent(int a0) {
    }

    public void logEvent(int a0, String a1) {
    }
}
