// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Activity;
import app.registration.ContactCache;

public class MessageTextFormatter {

    public static Object format(Activity a0, ContactCache a1, String a2) {
        return null;
    }
}
