// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class JoinFormStatus {
    public static Object FORM_CHANGED;
    public static JoinFormStatus NETWORK_ERROR;
    public static JoinFormStatus READY;
}
