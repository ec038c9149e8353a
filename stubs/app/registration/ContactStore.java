// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsState;
import app.registration.ContactRequest;

public class ContactStore extends common.ContactStore {

    public ContactStore(AdSettingsState a0, ContactRequest a1) {
    }
}
