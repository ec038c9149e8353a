// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreatedBudget;
import X.EmailAccount;

public class VerificationResponse extends CreatedBudget {
    public EmailAccount account;
    public String errorCode;
    public boolean success;
    public String token;
}
