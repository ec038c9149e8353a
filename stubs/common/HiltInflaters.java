// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.LayoutInflater;
import com.lanvedor.appauth.authentication.Hilt_SetupDeviceAuthDialog;
import com.lanvedor.areffects.fragment.Hilt_ArEffectsFragment;
import com.lanvedor.avatar.ui.profilephoto.Hilt_AvatarProfilePhotoErrorDialog;
import com.lanvedor.avatar.ui.profilephotocf.Hilt_AvatarCoinFlipProfilePhotoErrorDialog;
import com.lanvedor.bloks.wabloks.base.Hilt_BkDialogFragment;
import com.lanvedor.bot.product.Hilt_BotInlineToSSystemMessageBottomSheet;
import com.lanvedor.bot.product.Hilt_BotSystemMessageBottomSheet;

public class HiltInflaters {

    public static LayoutInflater wrapInflater(Object a0, Hilt_SetupDeviceAuthDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ArEffectsFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_AvatarProfilePhotoErrorDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_AvatarCoinFlipProfilePhotoErrorDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BkDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BotInlineToSSystemMessageBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BotSystemMessageBottomSheet a1) {
        return null;
    }
}
