// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnpauseLogData;
import X.UnpauseSession;
import X.UnpauseTrigger;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class UnpauseLogger extends WassAccountRemoteDataSource {

    public void logFailure(UnpauseLogData a0, UnpauseTrigger a1, Integer a2, boolean a3, boolean a4) {
    }

    public void logFailure(Object a0, UnpauseTrigger a1, Integer a2, boolean a3, boolean a4) {
    }

    public void logResult(UnpauseLogData a0, UnpauseTrigger a1, Integer a2, boolean a3) {
    }

    public void logResult(UnpauseLogData a0, UnpauseTrigger a1, Object a2, boolean a3) {
    }

    public void logResult(Object a0, UnpauseTrigger a1, Integer a2, boolean a3) {
    }

    public void logSkipped(Object a0, String a1, Object a2, String a3, boolean a4) {
    }

    public void logStarted(UnpauseSession a0, Integer a1, Object a2, Object a3) {
    }

    public void logStarted(UnpauseSession a0, Integer a1, String a2, String a3) {
    }

    public void logUnpaused(Object a0, UnpauseTrigger a1) {
    }
}
