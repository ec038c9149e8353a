// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ContactManager;
import app.registration.ProfileContext;
import app.registration.VCardBuilder;

public class VCardWriter {

    public VCardWriter(ContactManager a0, ProfileContext a1) {
    }

    public String write(VCardBuilder a0) {
        return null;
    }

    public void write(byte[] a0) {
    }
}
