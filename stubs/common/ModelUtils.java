// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ModelUtils {
    public static Object loginAccountCachingActionLazy() { return null; }
    public static Object abPropsLazy() { return null; }
    public static <T> T uploadFlowTracker(Object a0) { return null; }
    public static Object analyticsLogger(Object a0) { return null; }
    public static Object loginAccountCachingAction(Object a0) { return null; }
}
