// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReasonCodes {
    public static Integer GENERIC;
    public static Integer OFFLINE;
    public static Integer TIMED_OUT;
    public static Integer TOKEN_ILLEGAL_STATE;
    public static Integer TOKEN_ISSUANCE_FAILED;
    public static Integer TOKEN_NOT_READY;

    public static String toName(Object a0) {
        return null;
    }
}
