// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BillingSection;
import app.registration.EstimatedTax;
import app.registration.RequiredAction;

public class BillingInfo {

    public BillingInfo(EstimatedTax a0, BillingSection a1, RequiredAction a2) {
    }
}
