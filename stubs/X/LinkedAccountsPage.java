// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessAccount;
import X.LinkedAccount;
import X.SecondaryAccount;

public class LinkedAccountsPage {

    public BusinessAccount getBusinessAccount() {
        return null;
    }

    public LinkedAccount getLinkedAccount() {
        return null;
    }

    public SecondaryAccount getSecondaryAccount() {
        return null;
    }
}
