// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactId;

public class ChatRef {
    public ContactId contactId;
    public String id;
    public String rawId;
}
