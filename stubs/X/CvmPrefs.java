// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CvmPrefs {
    public void openState(Object a0) { }
    public void gateState(Object a0) { }
    public <T> T isStillDue(Object a0) { return null; }
    public void recordAnswer(Object a0, Object a1, Object a2) { }
}
