// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityResult;

public class AccountRecord extends EligibilityResult {

    public AccountRecord() {
        super((X.EligibilityType) null, (boolean) false, (boolean) false);
    }
}
