// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ErrorReporter {

    public void report(String a0, Object a1, boolean a2) {
    }

    public void reportError(String a0, String a1, boolean a2, int a3) {
    }

    public void reportError(String a0, String a1, Exception a2, int a3) {
    }

    public void reportEvent(String a0, String a1, boolean a2, int a3) {
    }

    public void reportEventWithExtra(String a0, Object a1, int a2, boolean a3, Object a4) {
    }

    public void reportEventWithExtra(String a0, Object a1, int a2, boolean a3, String a4) {
    }
}
