// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentAccount;
import java.util.List;

public class AccountSection {
    public String A00;
    public List<ConsentAccount> A01;

    public AccountSection(String a0, List a1) {
    }
}
