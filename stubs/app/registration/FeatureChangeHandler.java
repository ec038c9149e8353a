// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.EntryToggleListener;
import app.registration.FeatureGate;
import app.registration.PremiumFeatureAccessManager;

public class FeatureChangeHandler implements EntryToggleListener {

    public FeatureChangeHandler(PremiumFeatureAccessManager a0) {
    }

    public void onEntryToggled(FeatureGate a0, boolean a1) {
    }
}
