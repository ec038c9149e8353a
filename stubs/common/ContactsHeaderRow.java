// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.List;

public class ContactsHeaderRow {

    public ContactsHeaderRow(List a0, boolean a1) {
    }

    public ContactsHeaderRow(List a0, Object a1) {
    }
}
