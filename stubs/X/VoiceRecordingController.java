// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import X.AudioRecorderFactory;
import X.ContactSource;
import X.StatusComposerLogger;
import X.VoicePlayer;
import X.VoiceUploadHelper;
import X.VoiceVisualizerFactory;
import X.WorkerExecutor;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.w4b.textstatuscomposer.voice.VoiceRecordingView;
import java.io.File;

public class VoiceRecordingController {
    public TextStatusComposerActivity listener;
    public VoicePlayer player;
    public File recordedFile;
    public byte[] waveform;

    public VoiceRecordingController(AudioRecorderFactory a0, VoiceVisualizerFactory a1, TextStatusComposerActivity a2, ContactSource a3, AccountStore a4, StatusComposerLogger a5, VoiceRecordingView a6, VoiceUploadHelper a7, WorkerExecutor a8) {
    }
}
