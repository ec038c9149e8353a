// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorDetail;
import X.MexException;
import java.util.List;

public class MexError extends RuntimeException {
    public List<ErrorDetail> details;

    public MexError.PrimaryType primary() {
        return null;
    }

    public static Object statusCodeOf(MexException a0) {
        return null;
    }

    public static class PrimaryType {

        public String getText() {
            return null;
        }
    }
}
