// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountState;
import X.BaseViewModel;
import X.LinkStore;
import X.PaymentsCache;
import X.PaymentsRepository;
import X.PinState;
import X.SessionStore;
import X.TokenStore;
import X.VerifierFlow;
import android.net.Uri;

public class LinkVerifierViewModel extends BaseViewModel {

    public LinkVerifierViewModel(Uri a0, AccountState a1, PaymentsCache a2, SessionStore a3, TokenStore a4, PaymentsRepository a5, VerifierFlow a6, PinState a7, LinkStore a8) {
    }
}
