// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ServiceResult;

public class ServiceFailure extends ServiceResult {
    public Exception exception;

    public ServiceFailure(Exception a0) {
    }
}
