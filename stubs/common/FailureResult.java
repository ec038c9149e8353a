// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.QrCodeException;

public class FailureResult {

    public FailureResult() {
    }

    public FailureResult(Object a0, QrCodeException a1) {
    }
}
