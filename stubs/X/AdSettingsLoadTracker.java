// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdSettingsLoadTracker {
    public void startStep(Object a0, Object a1) { }
    public void startRequest(Object a0) { }
    public void endRequest(Object a0, Object a1) { }
    public void endStep(Object a0, Object a1) { }
}
