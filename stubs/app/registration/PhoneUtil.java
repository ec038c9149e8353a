// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParsedPhoneNumber;

public class PhoneUtil {

    public static PhoneUtil getInstance() {
        return null;
    }

    public ParsedPhoneNumber parse(String a0, String a1) {
        return null;
    }
}
