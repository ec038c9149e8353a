// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum PrefetchOutcome {
    ;
    public static Enum FAILED;
    public static Enum SUCCEEDED;
    public static Enum SUPERSEDED;
}
