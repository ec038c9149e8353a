// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorKinds {
    public static Integer CLIENT_ERROR;
    public static Integer CODE;
    public static Integer MALFORMED;
    public static Integer NO_RESPONSE;
    public static Integer NO_TOKEN;
    public static Integer OTHER;
    public static Integer RETRY;
    public static Integer SERVER_ERROR;
    public static Integer UNAUTHORIZED;
    public static Object UNAVAILABLE;
}
