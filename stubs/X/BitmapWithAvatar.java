// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarCoinFlip;
import X.ProfilePicState;
import android.graphics.Bitmap;

public class BitmapWithAvatar extends ProfilePicState {

    public BitmapWithAvatar(Bitmap a0, AvatarCoinFlip a1) {
    }
}
