// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.backup.google.Hilt_SettingsGoogleDrive_NotEnoughStorageDialogFragment;
import com.lanvedor.calling.Hilt_AppSettingsWarningDialogFragment;
import shared.ComponentEntryPoint;

public class FragmentInjection {

    public static ComponentEntryPoint entryPointOf(Hilt_SettingsGoogleDrive_NotEnoughStorageDialogFragment a0) {
        return null;
    }

    public static ComponentEntryPoint entryPointOf(Hilt_AppSettingsWarningDialogFragment a0) {
        return null;
    }
}
