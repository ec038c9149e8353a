// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsCache;

public class AdsClientHolder {
    public AdsCache cache;
    public AdsClientHolder.IdentityType identity;
    public Object result;

    public void onRequestFailed(String a0) {
    }

    public static class IdentityType {

        public boolean isWhatsApp() {
            return false;
        }
    }
}
