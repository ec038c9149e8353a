// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._7m6;
import com.lanvedor.bizdatasharing.optin.AdsDataSharingViewModel;
import com.lanvedor.jid.UserJid;

public class B9k {

    public B9k(AdsDataSharingViewModel a0, UserJid a1, _7m6 a2, int a3) {
    }
}
