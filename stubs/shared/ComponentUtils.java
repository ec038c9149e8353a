// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.lists.smb.ui.LabelMessageMigratedFragment;
import com.lanvedor.lists.smb.ui.LabelMessageMigrationFragment;
import shared.FragmentInjector;
import shared.InjectorHolder;

public class ComponentUtils {

    public static FragmentInjector createFragmentInjector(LabelMessageMigratedFragment a0, InjectorHolder a1) {
        return null;
    }

    public static FragmentInjector createFragmentInjector(LabelMessageMigrationFragment a0, InjectorHolder a1) {
        return null;
    }
}
