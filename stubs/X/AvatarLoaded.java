// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarImages;
import X.AvatarUiState;
import X.UploadedAvatar;
import android.graphics.Bitmap;

public class AvatarLoaded extends AvatarUiState {
    public Object bitmap;
    public AvatarImages value;

    public AvatarLoaded(AvatarImages a0) {
    }

    public AvatarLoaded(UploadedAvatar a0) {
    }

    public AvatarLoaded(Bitmap a0) {
    }

    public AvatarLoaded(Object a0) {
    }
}
