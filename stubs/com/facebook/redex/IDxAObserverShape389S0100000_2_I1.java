// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.EntryAddListener;
import app.registration.FeatureGate;
import app.registration.PremiumFeature;
import com.lanvedor.subscriptionmanagement.util.PremiumFeatureAccessViewPlugin;

public class IDxAObserverShape389S0100000_2_I1 implements EntryAddListener {

    public IDxAObserverShape389S0100000_2_I1(PremiumFeatureAccessViewPlugin a0, int a1) {
    }

    public void onEntryAdded(FeatureGate a0, PremiumFeature a1) {
    }
}
