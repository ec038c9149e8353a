// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbExperimentHelper;
import X.AccessibilityStateProvider;
import X.ActivityContext;
import X.AudioFocusManager;
import X.AudioManagerHelper;
import X.AudioPlayerManager;
import X.CallStateMonitor;
import X.ChatsCache;
import X.ContactManager;
import X.GlobalUi;
import X.MediaFileUtils;
import X.MediaStorage;
import X.MediaUploadManager;
import X.MessageStore;
import X.ProximitySensor;
import X.RecorderAnimator;
import X.RecorderConfig;
import X.RecorderViewFactory;
import X.RecorderWaveformFactory;
import X.RecordingFileManager;
import X.RecordingNotifier;
import X.RecordingTimer;
import X.SharedPreferencesStore;
import X.SystemServices;
import X.ThreadPool;
import X.TimeProvider;
import X.VibrationController;
import X.VoiceNoteDraftStore;
import X.VoiceNoteSender;
import X.WaPermissions;
import X.WakeLockManager;
import X.WhatsAppLocale;
import android.view.View;
import com.lanvedor.audioRecording.AudioRecordFactory;
import com.lanvedor.audioRecording.OpusRecorderFactory;

public class VoiceRecorderBase extends androidx.fragment.app.DialogFragment {

    public VoiceRecorderBase(View a0, ActivityContext a1, GlobalUi a2, SystemServices a3, TimeProvider a4, MediaFileUtils a5, WaPermissions a6, AudioManagerHelper a7, AudioRecordFactory a8, OpusRecorderFactory a9, VibrationController a10, ContactManager a11, RecorderConfig a12, WhatsAppLocale a13, SharedPreferencesStore a14, MediaStorage a15, ThreadPool a16, ChatsCache a17, AbExperimentHelper a18, MessageStore a19, ProximitySensor a20, WakeLockManager a21, AudioFocusManager a22, MediaUploadManager a23, VoiceNoteDraftStore a24, RecorderWaveformFactory a25, AudioPlayerManager a26, CallStateMonitor a27, RecordingNotifier a28, RecordingTimer a29, VoiceNoteSender a30, RecorderAnimator a31, RecorderViewFactory a32, AccessibilityStateProvider a33, RecordingFileManager a34, boolean a35, boolean a36) {
    }

    public void collapse() {
    }

    public void onStopRecording() {
    }
}
