// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum LinkUsage {
    ;
    public static Object IN_USE;
    public static Object UNKNOWN;
}
