// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchAccount;
import X.HatchSession;
import X.TokenPack;
import X.TokensLoadedState;
import X.TokensScreenState;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel;
import kotlin.jvm.functions.Function1;

public class TerminalLambda {

    public TerminalLambda(TokensLoadedState a0, TokensScreenState a1, HatchBuyTokensViewModel a2, TokenPack a3, HatchSession a4, HatchAccount a5, Object a6, Function1 a7) {
    }
}
