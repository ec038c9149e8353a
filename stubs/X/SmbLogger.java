// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptInCallback;

public class SmbLogger extends OptInCallback {

    public SmbLogger() {
        super((com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInViewModel) null);
    }
}
