// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountOnboardResponse;

public class OnboardFailure extends AdAccountOnboardResponse {
    public Object errorData;
    public Object recoveryInfo;
    public String status;
}
