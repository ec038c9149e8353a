// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ContactDetails;
import app.ProductInfo;
import app.registration.LabeledRef;

public class AdGroup extends LabeledRef {

    public AdGroup(ContactDetails a0, ProductInfo a1, String a2) {
        super((String) null, (String) null);
    }
}
