// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ContactPhone;

public class PhoneFormatter {

    public static String formatPhone(ContactPhone a0) {
        return null;
    }
}
