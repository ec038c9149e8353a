// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountDetails;
import X.ContactDetails;

public class AccountProfile {

    public AccountProfile(ContactDetails a0, AccountDetails a1, String a2) {
    }
}
