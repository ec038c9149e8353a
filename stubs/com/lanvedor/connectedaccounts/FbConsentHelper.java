// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.connectedaccounts;

import X.AccessTokenInfo;
import X.LazyCache;
import com.lanvedor.connectedaccounts.viewmodel.StartSelectedFlow;

public class FbConsentHelper {
    public LazyCache consentStore;
    public Object experiments;
    public Object pendingFlag;

    public Object confirmConsent(AccessTokenInfo a0, StartSelectedFlow a1) {
        return null;
    }
}
