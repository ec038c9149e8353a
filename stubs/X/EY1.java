// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EY1 extends Throwable {
    public EY1.ErrorType error;

    public static class ErrorType {

        public String A02() {
            return null;
        }
    }
}
