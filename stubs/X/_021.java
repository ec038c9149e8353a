// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectedAccountsState;
import X.ExperimentConfig;
import X.LinkedAccounts;
import android.util.Pair;
import com.lanvedor.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.subscription.awareness.view.fragment.PostSignupMdBottomSheet;
import java.util.AbstractCollection;

public class _021 extends ExperimentConfig implements app.DispatcherContext {

    public ConnectedAccountsState A01() {
        return null;
    }

    public Object A03(Object a0, int a1) {
        return null;
    }

    public void A09(ConnectedAccountsState a0) {
    }

    public void A09(BaseSmbPremiumAwarenessFragment a0) {
    }

    public void A09(PostSignupMdBottomSheet a0) {
    }

    public void A09(AbstractCollection a0) {
    }

    public static void A0A() {
    }

    public void A0B(LinkedAccounts a0) {
    }

    public void A0B(Pair a0) {
    }

    public void A0B(Object a0) {
    }
}
