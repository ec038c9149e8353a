// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TrialStartResult {
    public static Enum FAILED;
    public static Enum GRANTED;
    public static Enum META_ONE_REQUIRED;
    public static Enum UNAVAILABLE;
}
