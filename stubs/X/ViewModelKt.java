// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.profile.viewmodel.ProfileLinksSettingsViewModel;

public class ViewModelKt {

    public static Object getViewModelScope(ProfileLinksSettingsViewModel a0) {
        return null;
    }
}
