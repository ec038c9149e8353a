// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoggingSessionRunnable;
import X.LoggingTokenRunnable;
import X.ReelLoggingInfo;
import X.SheetPresenter;
import X.VideoLoggingSession;
import com.lanvedor.videoplayback.WaFbHeroPlayer;

public class VideoLoggingHelper extends SheetPresenter {

    public VideoLoggingSession createSession(WaFbHeroPlayer a0, ReelLoggingInfo a1) {
        return null;
    }

    public static VideoLoggingHelper.ExecutorType executor(VideoLoggingHelper a0) {
        return null;
    }

    public static class ExecutorType {

        public void submit(String a0, LoggingSessionRunnable a1) {
        }

        public void submit(String a0, LoggingTokenRunnable a1) {
        }
    }
}
