// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultCode;

public class ProductStatus {
    public int code;

    public Object getCode() {
        return null;
    }

    public String getMessage() {
        return null;
    }

    public ResultCode getResultCode() {
        return null;
    }

    public boolean isDefault() {
        return false;
    }
}
