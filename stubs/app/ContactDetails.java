// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.LabeledRef;

public class ContactDetails extends LabeledRef {

    public ContactDetails(Object a0, Object a1, String a2, Object a3, Object a4) {
        super((String) null, (String) null);
    }
}
