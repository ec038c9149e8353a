// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.AvatarHolderBase;
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoImageView;

public class AvatarPhotoHolder extends AvatarHolderBase {
    public View itemView;
    public AvatarProfilePhotoImageView photoView;

    public AvatarPhotoHolder(View a0) {
        super((View) null);
    }

    public void setPose(Object a0, int a1) {
    }

    public void setPose(Object a0, Object a1) {
    }
}
