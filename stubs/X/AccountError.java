// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountResult;

public class AccountError extends AccountResult {
    public String A00;


    public AccountError(String a0) {
    }
}
