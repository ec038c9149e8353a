// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryHomeScreenFragment;
import common.BusinessDirectoryStatus;
import common.StatusHelper;

public class HomeScreenViewModelFactory {

    public HomeScreenViewModelFactory(Bundle a0, BusinessDirectoryHomeScreenFragment a1, BusinessDirectoryStatus a2, StatusHelper a3, boolean a4) {
    }
}
