// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RequestCodeStatus {
    public static RequestCodeStatus ERROR_BLOCKED;
    public static RequestCodeStatus ERROR_CHALLENGE;
    public static RequestCodeStatus ERROR_FAIL_TO_INITIALIZE_WAMSYS;
    public static RequestCodeStatus ERROR_TEMPORARILY_UNAVAILABLE;
    public static RequestCodeStatus ERROR_TOO_MANY;
    public static RequestCodeStatus ERROR_TOO_RECENT;
    public static RequestCodeStatus OK;
    public static RequestCodeStatus YES;
    public static RequestCodeStatus YES_WITH_CODE;
}
