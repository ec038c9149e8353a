// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.avatar.profilephoto;

import app.registration.AvatarPoseState;
import app.registration.MessageBar;

public class AvatarProfilePhotoColorView {
    public AvatarPoseState poseState;
    public MessageBar primaryColor;
    public MessageBar secondaryColor;

    public void invalidate() {
    }

    public void setContentDescription(Object a0) {
    }

    public void setSelected(Object a0) {
    }

    public static class PrimaryColorType {

        public void setColor(int a0) {
        }
    }

    public static class SecondaryColorType {

        public void setColor(int a0) {
        }
    }
}
