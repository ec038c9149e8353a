// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactFilterMode;
import java.util.ArrayList;

public class ContactSectionRow {

    public ContactSectionRow(ContactFilterMode a0, ArrayList a1, boolean a2) {
    }

    public ContactSectionRow(Object a0, ArrayList a1, boolean a2) {
    }
}
