// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.Contact;
import shared.MemberEntry;

public class ContactUpdater {

    public static void update(Contact a0, MemberEntry a1, List a2) {
    }
}
