// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.ContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.backup.google.Hilt_SettingsGoogleDrive_NotEnoughStorageDialogFragment;
import com.lanvedor.calling.Hilt_AppSettingsWarningDialogFragment;
import com.lanvedor.response.ui.dialog.Hilt_BlockDialogFragment;
import com.lanvedor.response.ui.dialog.Hilt_DeleteDialogFragment;
import com.lanvedor.status.Hilt_StatusMuteOptInNotificationDialogFragment;
import com.lanvedor.status.Hilt_StatusOptInNotificationDialogFragment;
import com.lanvedor.status.composer.Hilt_CameraStatusFragment;
import com.lanvedor.status.composer.Hilt_FirstStatusConfirmationDialogFragment;
import com.lanvedor.status.composer.Hilt_VoiceStatusComposerFragment;

public class FragmentContexts {

    public static ContextWrapper createContextWrapper(Object a0, Hilt_BlockDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_DeleteDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_StatusMuteOptInNotificationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_StatusOptInNotificationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CameraStatusFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_FirstStatusConfirmationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_VoiceStatusComposerFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_SettingsGoogleDrive_NotEnoughStorageDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_AppSettingsWarningDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_SettingsGoogleDrive_NotEnoughStorageDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_AppSettingsWarningDialogFragment a1) {
        return null;
    }
}
