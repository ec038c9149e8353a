// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiQplLogger {
    public <T> T markPoint(Object a0, Object a1) { return null; }
    public void markPointWithData(Object a0, Object a1, Object a2) { }
    public void annotate(Object a0, Object a1, Object a2) { }
}
