// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RouteSendResult;

public class RouteSendFailure extends RouteSendResult {
    public String errorCodes;
    public String errorMessage;
    public String reason;
}
