// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SharedCodes {
    public static Integer MALFORMED;
    public static Integer TIMED_OUT;
    public static Integer UNAVAILABLE;
}
