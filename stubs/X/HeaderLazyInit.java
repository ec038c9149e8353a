// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;

public class HeaderLazyInit {

    public HeaderLazyInit(SmbDataSharingOptInFragment a0) {
    }
}
