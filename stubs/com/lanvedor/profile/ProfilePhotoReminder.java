// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile;

public class ProfilePhotoReminder extends shared.AccountActivity {
    public Object me;

    public void updatePhoto() {
    }
}
