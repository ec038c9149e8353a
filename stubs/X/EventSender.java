// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSelectedEffect;
import X.CoroutineSingletons;
import X.Finished;
import X.Posted;
import X.Progress;
import X.PurchaseEvent;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions$publish$result$1$poll$1;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions$publish$result$1$post$1;
import com.lanvedor.connectedaccounts.viewmodel.StartSelectedFlow;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel$dispatchPurchase$1;

public class EventSender {

    public Object emit(AccountSelectedEffect a0, StartSelectedFlow a1) {
        return null;
    }

    public CoroutineSingletons send(Finished a0, HatchSpaceActions$publish$result$1$poll$1 a1) {
        return null;
    }

    public CoroutineSingletons send(Posted a0, HatchSpaceActions$publish$result$1$post$1 a1) {
        return null;
    }

    public CoroutineSingletons send(Progress a0, HatchSpaceActions$publish$result$1$poll$1 a1) {
        return null;
    }

    public CoroutineSingletons send(PurchaseEvent a0, HatchBuyTokensViewModel$dispatchPurchase$1 a1) {
        return null;
    }
}
