// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultWrapper;
import X.ValidationException;
import X.WriteResult;
import java.io.IOException;

public class ErrorResult3 extends ResultFactory implements StreamResult, WriteResult {
    public Throwable error;

    public ErrorResult3(ValidationException a0) {
    }

    public ErrorResult3(IOException a0) {
    }

    public static ResultWrapper failure(String a0) {
        return null;
    }
}
