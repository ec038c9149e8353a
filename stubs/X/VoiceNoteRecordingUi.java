// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioRecorder;
import X.FragmentHostActivity;
import X.Lazy3;
import X.MediaJob;
import X.MediaJobStore;
import X.RecordingTimer;
import X.SendListener;
import X.VoiceNoteConfig;
import X.VoiceNoteSender;
import android.view.View;

public class VoiceNoteRecordingUi {
    public FragmentHostActivity activity;
    public AudioRecorder audioRecorder;
    public VoiceNoteConfig config;
    public MediaJob mediaJob;
    public MediaJobStore mediaJobStore;
    public VoiceNoteRecordingUi.RecordingControllerType recordingController;
    public SendListener sendListener;
    public VoiceNoteSender sender;
    public VoiceNoteRecordingUi.SettingsType settings;
    public RecordingTimer timer;
    public VoiceNoteRecordingUi.ViewHolderType viewHolder;

    public static VoiceNoteRecordingUi.GetUiDependenciesType getUiDependencies(VoiceNoteRecordingUi a0) {
        return null;
    }

    public static VoiceNoteRecordingUi.GetUiStateType getUiState(VoiceNoteRecordingUi a0) {
        return null;
    }

    public static class GetUiDependenciesType {
        public Lazy3 sendMediaManagerLazy;
    }

    public static class GetUiStateType {
        public boolean isPending;
    }

    public static class RecordingControllerType {

        public void setCoordinatorUploadingMedia(boolean a0) {
        }
    }

    public static class SettingsType {
        public boolean enabled;
    }

    public static class ViewHolderType {
        public View view;
    }
}
