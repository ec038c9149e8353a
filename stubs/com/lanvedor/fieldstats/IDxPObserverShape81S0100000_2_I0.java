// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fieldstats;

import app.registration.Observer;
import app.registration.PremiumFeatureAccessManager;

public class IDxPObserverShape81S0100000_2_I0 extends Observer {

    public IDxPObserverShape81S0100000_2_I0(PremiumFeatureAccessManager a0, int a1) {
    }
}
