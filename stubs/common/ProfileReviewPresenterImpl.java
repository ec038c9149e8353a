// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X._0Lo;
import common.ConfigHelper;
import common.ContextHelper;
import common.ContextHelperProvider;
import common.PermissionHelper;
import common.ProfileLoaderHelper;
import common.ProfileReviewBinder;
import common.ProfileReviewPresenter;
import common.ServiceAreaFeature;
import common.SettingsHelper;

public class ProfileReviewPresenterImpl extends ProfileReviewPresenter {

    public ProfileReviewPresenterImpl(ConfigHelper a0, ServiceAreaFeature a1, PermissionHelper a2, ContextHelper a3, SettingsHelper a4, _0Lo a5, ContextHelperProvider a6, ProfileLoaderHelper a7, ProfileReviewBinder[] a8, boolean a9) {
    }
}
