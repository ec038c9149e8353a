// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInViewModel;

public class OptInCallback {

    public OptInCallback(SmbDataSharingOptInViewModel a0) {
    }

    public void log(int a0) {
    }
}
