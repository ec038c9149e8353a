// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ActionLogger {
    public void log(int a0) {
    }

    public void end(String a0, boolean a1) {
    }

    public void start(int a0, String a1, String a2) {
    }
}
