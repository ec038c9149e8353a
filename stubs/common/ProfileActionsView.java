// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.MediaFileItem;
import android.content.Context;
import android.content.Intent;
import common.ActivityUtils;
import common.BusinessProfileFetcher;
import common.CurrentUserManager;
import common.ProfileShareHelper;

public class ProfileActionsView {
    public ActivityUtils activityUtils;
    public Context context;
    public CurrentUserManager currentUserManager;
    public MediaFileItem intentFactory;
    public BusinessProfileFetcher profileFetcher;
    public ProfileShareHelper profileShareHelper;

    public static class IntentFactoryType {

        public Intent createIntent(Object a0) {
            return null;
        }
    }
}
