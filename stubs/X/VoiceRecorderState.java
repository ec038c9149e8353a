// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaFactory;
import X.RecorderCallback;
import X.RecorderSession;
import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;
import java.io.File;

public class VoiceRecorderState {
    public RecorderCallback callback;
    public MediaFactory mediaFactory;
    public Object pendingSamples;
    public File recordFile;
    public VoiceRecordingView recordingView;
    public RecorderSession session;
    public byte[] waveform;

    public void reset() {
    }
}
