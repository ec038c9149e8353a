// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TokensLoadedState;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel;
import java.util.Locale;

public class RefreshQuotesLambda {

    public RefreshQuotesLambda(TokensLoadedState a0, Locale a1, HatchBuyTokensViewModel a2, Object a3, int a4, long a5) {
    }
}
