// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.action.genai;

import X.AlertsRepository;
import X.ScopeHolder;

public class AdGenaiEligibilityFetcher extends AlertsRepository {

    public void fetch(ScopeHolder a0) {
    }

    public void fetch(Object a0) {
    }
}
