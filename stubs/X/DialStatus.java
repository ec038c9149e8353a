// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DialStatus {
    public static DialStatus ACCOUNT_CHANGED;
    public static DialStatus CHANNEL_REFUSED;
    public static DialStatus CVM_BLOCKED;
    public static DialStatus OPEN;
    public static DialStatus UNAUTHORIZED;
    public static DialStatus UNAVAILABLE;
}
