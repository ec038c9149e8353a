// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WaitlistStatus {
    public static WaitlistStatus ADMITTED;
    public static <T> T parse(Object a0) { return null; }
    public static WaitlistStatus NONE;
}
