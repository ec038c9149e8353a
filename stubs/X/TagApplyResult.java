// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum TagApplyResult {
    ;
    public static Object COMPLETE;
    public static Object DEFER;
    public static Object SEND;
}
