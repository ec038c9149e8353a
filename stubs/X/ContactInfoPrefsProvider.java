// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvailabilityMetrics;

public class ContactInfoPrefsProvider extends AvailabilityMetrics {

    public static Object getStore(ContactInfoPrefsProvider a0) {
        return null;
    }
}
