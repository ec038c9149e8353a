// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PickedPresetState {
    public static <T> T isApplyFlow(Object a0) { return null; }
    public static <T> T canFinish(Object a0) { return null; }
    public static void finishApply(Object a0, Object a1) { }
}
