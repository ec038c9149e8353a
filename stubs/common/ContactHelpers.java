// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Contact;
import common.InviteTarget;
import common.Lazy;
import common.LookupHelper;
import common.PhoneUserResolver;

public class ContactHelpers {

    public static LookupHelper contextDependency() {
        return null;
    }

    public static Object getUserId(Contact a0) {
        return null;
    }

    public static boolean isSelf(Contact a0, Object a1) {
        return false;
    }

    public static InviteTarget newsletterJid(Lazy a0) {
        return null;
    }

    public static PhoneUserResolver phoneUserResolver(LookupHelper a0) {
        return null;
    }
}
