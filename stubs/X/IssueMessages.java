// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IssueMessages {
    public static <T> T findIssue(Object a0, Object a1) { return null; }
    public static Object titleRes(Object a0) { return null; }
    public static <T> T hintRes(Object a0) { return null; }
}
