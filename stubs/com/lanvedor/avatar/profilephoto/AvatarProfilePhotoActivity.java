// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.avatar.profilephoto;

import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoViewModel;

public class AvatarProfilePhotoActivity {
    public AvatarProfilePhotoActivity.ViewModelLazyType viewModelLazy;

    public static class ViewModelLazyType {

        public AvatarProfilePhotoViewModel getValue() {
            return null;
        }
    }
}
