// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.ContactInfo;

public class MessageRepository extends AdsAccountState {

    public Object getAll() {
        return null;
    }

    public ContactInfo getById(long a0) {
        return null;
    }
}
