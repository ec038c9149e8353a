// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorInfo;

public class ServerErrorInfo extends ErrorInfo {

    public String getErrorMessage() {
        return null;
    }
}
