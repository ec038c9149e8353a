// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectClause1;
import com.lanvedor.wabai.smb.ui.bloks.OnboardingRaceWinner;
import com.lanvedor.wabai.smb.ui.bloks.RaceTimeoutResult;
import com.lanvedor.wabai.smb.ui.bloks.StartCoexistenceLinkingContinuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SelectBuilderImpl {
    public static AtomicReferenceFieldUpdater stateUpdater;

    public SelectBuilderImpl(Object a0) {
    }

    public static Object await(StartCoexistenceLinkingContinuation a0, SelectBuilderImpl a1) {
        return null;
    }

    public void register(OnboardingRaceWinner a0, SelectClause1 a1) {
    }

    public void register(RaceTimeoutResult a0, Object a1) {
    }
}
