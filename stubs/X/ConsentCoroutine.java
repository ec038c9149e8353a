// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.Continuation;
import android.content.Context;
import com.lanvedor.connectedaccounts.viewmodel.ConnectFacebookPageViewModel;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel;

public class ConsentCoroutine {

    public ConsentCoroutine(Context a0, YouthConsentViewModel a1, Object a2, int a3, int a4) {
    }

    public ConsentCoroutine(ConnectFacebookPageViewModel a0, AccessTokenInfo a1, Continuation a2, int a3) {
    }
}
