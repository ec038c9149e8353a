// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HttpError extends RuntimeException {
    public int code;
    public Number httpStatusCode;
    public int status;
    public Integer statusCode;
}
