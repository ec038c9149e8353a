// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment;
import shared.AccountStore;
import shared.CatalogSettingsViewModel;

public class FragmentViewModels {
    public static Object create(Object a0, Object a1, Class<?> a2, Object a3) { return null; }

    public static Object getEditor(AccountStore a0) {
        return null;
    }

    public static FragmentViewModels.ViewModelProviderType viewModelProvider(CatalogSettingsFragment a0) {
        return null;
    }

    public static class ViewModelProviderType {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }
}
