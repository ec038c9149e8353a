// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteData.ContactTypeType;

public class ContactType {
    public static ContactTypeType UNKNOWN;
    public static ContactType WAIL_ALEXA;
}
