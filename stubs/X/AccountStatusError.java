// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStatus;

public class AccountStatusError extends AccountStatus {
    public String reason;
    public Object recoveryData;
}
