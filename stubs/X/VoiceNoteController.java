// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioSettings;
import X.EncoderSettings;
import X.MediaRecorderSession;
import X.StorageDir;
import X.VoiceLevelUpdater;
import X.VoiceRecorder;
import android.os.Handler;
import com.facebook.redex.ElapsedUpdate;
import com.facebook.redex.PostFileCallback;
import com.lanvedor.audioRecording.AudioRecordFactory;
import com.lanvedor.audioRecording.OpusRecorderFactory;

public class VoiceNoteController {
    public AudioRecordFactory audioRecordFactory;
    public AudioSettings audioSettings;
    public EncoderSettings encoderSettings;
    public VoiceNoteController.MainHandlerType mainHandler;
    public OpusRecorderFactory opusFactory;
    public VoiceNoteController.RecorderRefType recorderRef;
    public MediaRecorderSession session;
    public long startTimeMs;
    public StorageDir storage;
    public long tickIntervalMs;
    public Handler timerHandler;

    public void reset() {
    }

    public static class MainHandlerType {

        public void post(VoiceLevelUpdater a0) {
        }

        public void post(ElapsedUpdate a0) {
        }

        public void post(PostFileCallback a0) {
        }
    }

    public static class RecorderRefType {

        public VoiceRecorder get() {
            return null;
        }
    }
}
