// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneNumberLookup;

public class PhoneNumberLookupTask {

    public PhoneNumberLookupTask(Object a0, Object a1, PhoneNumberLookup a2, String a3) {
    }
}
