// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.backup.google.SettingsGoogleDrive.NotEnoughStorageDialogFragment;
import com.lanvedor.calling.AppSettingsWarningDialogFragment;
import shared.FragmentComponent;

public class ComponentEntryPoint {

    public static FragmentComponent createComponent(NotEnoughStorageDialogFragment a0, ComponentEntryPoint a1) {
        return null;
    }

    public static Object createComponent(AppSettingsWarningDialogFragment a0, ComponentEntryPoint a1) {
        return null;
    }
}
