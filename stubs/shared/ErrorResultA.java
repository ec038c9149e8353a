// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Result2;

public class ErrorResultA extends Result2 {
    public ErrorResultA.ErrorType error;

    public static class ErrorType {

        public String getMessage() {
            return null;
        }
    }
}
