// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PathfinderDialogTags {
    public static Object peekState(Object a0) { return null; }
    public static Object obtainState(Object a0) { return null; }
    public static Object releaseClassification(Object a0) { return null; }
}
