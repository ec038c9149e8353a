// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AcsTokenErrorType {
    public static AcsTokenErrorType ACS_TOKEN_ILLEGAL_STATE;
    public static AcsTokenErrorType ACS_TOKEN_ISSUANCE_FAILED;
    public static AcsTokenErrorType ACS_TOKEN_NOT_READY;
}
