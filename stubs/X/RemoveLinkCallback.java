// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileLink;
import com.lanvedor.profile.viewmodel.ProfileLinksSettingsViewModel;

public class RemoveLinkCallback {

    public RemoveLinkCallback(ProfileLinksSettingsViewModel a0, ProfileLink a1) {
    }

    public void onError(int a0) {
    }
}
