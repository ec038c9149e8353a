// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountWrapper;
import X.EmailAddress;
import X.EmailInfo;

public class EmailState {
    public AccountWrapper accountEmail;

    public EmailState(EmailAddress a0) {
    }

    public Object isProvided() {
        return null;
    }

    public void update(EmailInfo a0) {
    }

    public void update(Object a0) {
    }
}
