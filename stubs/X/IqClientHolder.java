// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqRequest;

public class IqClientHolder {
    public IqClientHolder.IdentityConfigType identityConfig;
    public IqRequest iqRequest;
    public Object resultLiveValue;

    public void onSendFailed(String a0) {
    }

    public static class IdentityConfigType {

        public boolean useWhatsAppIdentity() {
            return false;
        }
    }
}
