// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioBuffer;
import X.Clock;
import X.Encoder;
import X.Options;
import X.Prefs;
import X.RecorderCallback;
import X.RecorderScope;
import X.Store;
import X.VoiceRecorderState;
import java.io.File;

public class RecorderSession {
    public RecorderSession.ControlsType controls;
    public VoiceRecorderState owner;
    public RecorderSession.TimerType timer;

    public RecorderSession(Options a0, Clock a1, Store a2, Prefs a3, RecorderScope a4, Encoder a5, RecorderCallback a6, AudioBuffer a7, File a8) {
    }

    public static class ControlsType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class TimerType {

        public void stop() {
        }
    }
}
