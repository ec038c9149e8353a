// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class RequestPhase {
    public static Object PREPARATION;
    public static Object REQUEST;
    public static Object RESPONSE_PARSE;
    public static Object RESPONSE_VALIDATION;
}
