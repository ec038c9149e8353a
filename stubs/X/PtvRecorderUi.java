// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartRecorder;
import X.PreviewHolder;
import X.RecordControls;
import X.RecordingFlag;
import X.ReelAnalytics;
import X.ViewStubHolder;
import com.lanvedor.ptv.PtvPausableTake;
import java.io.File;

public class PtvRecorderUi {
    public PtvRecorderUi.ActivityType activity;
    public File currentFile;
    public boolean isReleased;
    public File lastFile;
    public PtvPausableTake pausableTake;
    public ViewStubHolder pauseHint;
    public PreviewHolder preview;
    public RecordControls recordButton;
    public PartRecorder recorder;
    public RecordingFlag recordingFlag;
    public ReelAnalytics stats;

    public static void onPaused(PtvRecorderUi a0) {
    }

    public static class ActivityType {

        public Object getString(int a0) {
            return null;
        }
    }

    public static class StatsType {
        public long pauseCount;
    }
}
