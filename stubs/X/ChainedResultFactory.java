// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountCreationAction;
import X.AccountPresenter;
import X.AccountResult;
import X.AdCreationState;
import X.AdapterNotifier;
import X.BoostingStatusAction;
import X.ConfigSource;
import X.DialogBuilder;
import X.FinishHandler;
import X.FragmentHost;
import X.ParticipantRegistry;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;

public class ChainedResultFactory {

    public static Object A0S(AdapterNotifier a0, BoostingStatusAction a1, int a2) {
        return null;
    }

    public static Object A0S(AdapterNotifier a0, FinishHandler a1, int a2) {
        return null;
    }

    public static Object A0T(Object a0, AccountResult a1, AccountCreationAction a2, int a3) {
        return null;
    }

    public static Object A0U(Object a0, AdCreationState a1, ConfigSource a2, int a3) {
        return null;
    }

    public static DialogBuilder A0d(FragmentHost a0, int a1) {
        return null;
    }

    public static DialogBuilder A0d(FastTrackPaymentSummaryFragment a0, int a1) {
        return null;
    }

    public static Object chain(ParticipantRegistry a0, AccountPresenter a1, int a2) {
        return null;
    }
}
