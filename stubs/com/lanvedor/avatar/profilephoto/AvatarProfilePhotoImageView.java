// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.avatar.profilephoto;

public class AvatarProfilePhotoImageView {

    public void clearPose() {
    }

    public void setAvatarPoseBackgroundColor(int a0) {
    }

    public void setContentDescription(String a0) {
    }

    public void setImageBitmap(Object a0) {
    }
}
