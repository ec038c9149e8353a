// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactLookupStatus;
import X.WaContact;

public class LookupResult {
    public ContactLookupStatus A00;
    public WaContact A02;
}
