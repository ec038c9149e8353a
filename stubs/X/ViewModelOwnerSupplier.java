// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aicreation.AdvancedSettingsViewAllFragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant2Fragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant3Fragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant4Fragment;

public class ViewModelOwnerSupplier {

    public ViewModelOwnerSupplier(AdvancedSettingsViewAllFragment a0) {
    }

    public ViewModelOwnerSupplier(MaibaNuxVariant2Fragment a0, int a1) {
    }

    public ViewModelOwnerSupplier(MaibaNuxVariant3Fragment a0, int a1) {
    }

    public ViewModelOwnerSupplier(MaibaNuxVariant4Fragment a0, int a1) {
    }
}
