// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoggerSession {
    public Object instanceId;
    public void trackScreen(Object a0, int a1) { }
    public void logStep(int a0, int a1) { }

    public void logCheckpoint(Object a0, int a1) {
    }
}
