// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactRequest;

public class UsernameLookup extends ContactRequest {
    public UsernameLookup.JidType jid;

    public UsernameLookup() {
        super((String) null, (long) 0, (long) 0);
    }

    public static class JidType {

        public String getRawString() {
            return null;
        }
    }
}
