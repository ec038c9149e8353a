// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X._0rB;
import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

public class ProfileStateCollector {

    public ProfileStateCollector(_0rB a0, ProfileCreationViewModel a1, int a2) {
    }
}
