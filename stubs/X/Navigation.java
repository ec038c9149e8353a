// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.avatar.ui.coinflip.AvatarCoinFlipBannerView;

public class Navigation {

    public static void start(Intent a0, AvatarCoinFlipBannerView a1) {
    }
}
