// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioSettings;
import X.EncoderSettings;
import X.RecorderCallbacks;
import com.lanvedor.audioRecording.AudioRecordFactory;
import com.lanvedor.audioRecording.OpusRecorderFactory;
import java.io.File;

public class MediaRecorderSession {
    public MediaRecorderSession.AudioRecordType audioRecord;
    public MediaRecorderSession.MediaRecorderType mediaRecorder;
    public File outputFile;
    public File tempFile;

    public MediaRecorderSession(AudioRecordFactory a0, OpusRecorderFactory a1, AudioSettings a2, EncoderSettings a3, RecorderCallbacks a4, String a5) {
    }

    public float getMaxAmplitude() {
        return 0;
    }

    public static class AudioRecordType {

        public int getState() {
            return 0;
        }

        public void startRecording() {
        }
    }

    public static class MediaRecorderType {

        public void prepare() {
        }

        public void start() {
        }
    }
}
