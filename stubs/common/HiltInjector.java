// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.appauth.authentication.Hilt_SetupDeviceAuthDialog;
import com.lanvedor.avatar.ui.profilephoto.Hilt_AvatarProfilePhotoErrorDialog;
import com.lanvedor.avatar.ui.profilephotocf.Hilt_AvatarCoinFlipProfilePhotoErrorDialog;
import com.lanvedor.bloks.wabloks.base.Hilt_BkDialogFragment;

public class HiltInjector {

    public static void inject(Hilt_SetupDeviceAuthDialog a0) {
    }

    public static void inject(Hilt_AvatarProfilePhotoErrorDialog a0) {
    }

    public static void inject(Hilt_AvatarCoinFlipProfilePhotoErrorDialog a0) {
    }

    public static void inject(Hilt_BkDialogFragment a0) {
    }
}
