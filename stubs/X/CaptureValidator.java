// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptureFormData;
import X.CaptureResult;

public class CaptureValidator {

    public static CaptureResult validate(Object a0, CaptureFormData a1, CaptureValidator a2) {
        return null;
    }
}
