// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreconditionFailureDetail;
import X.ResponseFailureDetail;

public class FailureDetail {
    public String code;
    public String message;

    public boolean equals(PreconditionFailureDetail a0) {
        return false;
    }

    public boolean equals(ResponseFailureDetail a0) {
        return false;
    }

    public boolean equals(Object a0) {
        return false;
    }
}
