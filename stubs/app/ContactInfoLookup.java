// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ContactJid;

public class ContactInfoLookup {

    public Object getContactInfo(ContactJid a0) {
        return null;
    }
}
