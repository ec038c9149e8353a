// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;

public class ContactPendingInvite {
    public long code;
    public String value;

    public static void update(Contact a0, Object a1, long a2) {
    }

    public static void update(Contact a0, String a1, long a2) {
    }
}
