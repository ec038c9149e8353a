// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AppealErrorCode {
    public static Integer NETWORK_ERROR;
    public static Object NOT_BLOCKED;
    public static Object NO_APPEAL_TOKEN;
    public static Integer REQUEST_FAILED;
    public static Integer TIMEOUT;
}
