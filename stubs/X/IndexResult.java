// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IndexResult {
    public static Enum FAILED;
    public static Enum INDEXED;
    public static Enum SKIPPED_ALREADY_INDEXED;
    public static Enum SKIPPED_INELIGIBLE;
    public static Enum SKIPPED_REPEATED_FAILURE;
    public static Enum STOPPED;
}
