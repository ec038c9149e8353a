// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExternalCheckoutState;
import X.HatchAccount;
import X.TokensLoadedState;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel;
import java.util.Locale;

public class ReloadQuotesLambda {

    public ReloadQuotesLambda(TokensLoadedState a0, HatchBuyTokensViewModel a1, ExternalCheckoutState a2, HatchAccount a3, Locale a4, Object a5, long a6, long a7) {
    }
}
