// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile;

import X.AnimatedView;
import app.ViewAnimation;

public class ProfileInfoActivity {
    public AnimatedView avatarView;

    public static class AvatarViewType {

        public ViewAnimation animate() {
            return null;
        }

        public void setScaleX(float a0) {
        }

        public void setScaleY(float a0) {
        }

        public static class AnimateType {

            public ProfileInfoActivity.AvatarViewType.AnimateType.ScaleXType scaleX(float a0) {
                return null;
            }

            public static class ScaleXType {

                public ProfileInfoActivity.AvatarViewType.AnimateType.ScaleXType.ScaleYType scaleY(float a0) {
                    return null;
                }

                public static class ScaleYType {
                }
            }
        }
    }
}
