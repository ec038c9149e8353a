// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentResult;

public class SubmitAge extends ConsentResult {
    public String token;

    public SubmitAge() {
        super((X.LoginAccountData) null, (String) null, (String) null, (String) null);
    }
}
