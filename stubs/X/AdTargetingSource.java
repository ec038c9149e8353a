// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqRequestManager;

public class AdTargetingSource {
    public AdTargetingSource.AdsIdentityType adsIdentity;
    public IqRequestManager iqManager;
    public Object result;

    public void onSendFailed(String a0) {
    }

    public static class AdsIdentityType {

        public boolean isWhatsApp() {
            return false;
        }
    }
}
