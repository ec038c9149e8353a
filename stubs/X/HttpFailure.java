// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.IOException;

public class HttpFailure extends FailureReason {

    public HttpFailure(IOException a0) {
    }

    public HttpFailure(Exception a0) {
    }

    public HttpFailure(Integer a0, boolean a1) {
    }

    public HttpFailure(Object a0, boolean a1) {
    }
}
