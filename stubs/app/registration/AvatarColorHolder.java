// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.AvatarHolderBase;
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoColorView;

public class AvatarColorHolder extends AvatarHolderBase {
    public AvatarProfilePhotoColorView colorView;
    public Object itemView;

    public AvatarColorHolder(View a0) {
        super((View) null);
    }
}
