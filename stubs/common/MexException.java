// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MexException extends RuntimeException {
    public MexException.ErrorType error;

    public static class ErrorType {
        public Object payload;
    }
}
