// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bizdatasharing.optin;

import X.A1z;
import X.B9k;
import X.CWF;
import X.InjectedLazyProvider;
import X._1ZC;
import com.lanvedor.jid.UserJid;

public class AdsDataSharingViewModel {
    public AdsDataSharingViewModel.AbPropsProviderType abPropsProvider;
    public AdsDataSharingViewModel.ConsentCacheType consentCache;
    public _1ZC dataSharingLiveData;
    public _1ZC dataTrackingLiveData;
    public AdsDataSharingViewModel.ExecutorType executor;
    public boolean optInHandled;
    public InjectedLazyProvider optInManagerProvider;
    public _1ZC showOptInLiveData;

    public void refreshOptInState(UserJid a0) {
    }

    public static class AbPropsProviderType {

        public A1z get() {
            return null;
        }
    }

    public static class ConsentCacheType {

        public CWF ALq(UserJid a0) {
            return null;
        }
    }

    public static class ExecutorType {

        public void BMR(B9k a0) {
        }
    }

    public static class ShowOptInLiveDataType {
    }
}
