// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryHomeScreenFragment;
import com.lanvedor.registration.app.directmigration.RestoreFromConsumerDatabaseActivity;
import common.AbPropertiesReader;
import common.HomeScreenViewModel;
import common.HomeScreenViewModelFactory;
import common.RestoreViewModel;
import common.ViewModelFactory;

/**
 * Every factory and lookup returns null, isEnabled always returns false, and each nested get
 * returns null whatever class is passed.
 */
public class ProvidersFactory {

    public static ProvidersFactory.CreateType create(HomeScreenViewModelFactory a0, BusinessDirectoryHomeScreenFragment a1) {
        return null;
    }

    public static ViewGroup findViewGroup(View a0, Object a1) {
        return null;
    }

    public static boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static ProvidersFactory.ViewModelProviderType viewModelProvider(ViewModelFactory a0, RestoreFromConsumerDatabaseActivity a1) {
        return null;
    }

    public static class CreateType {

        public HomeScreenViewModel get(Class<HomeScreenViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType {

        public RestoreViewModel get(Class<RestoreViewModel> a0) {
            return null;
        }
    }
}
